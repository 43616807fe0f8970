/*
 * Data holder with one string field, whose getters, setters and equality Lombok generates.
 */
package com.lorneria.crm.cooperations.bean;

import lombok.Data;

@Data
public class ZLGroupBean {
    private String authAt;//授权日期
}
