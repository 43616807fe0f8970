/*
 * Data holder pairing a resource key with a count.
 */
package com.lorneria.home.bean;

import lombok.Data;

@Data
public class AgencyAuditsBean {
    private int num;
    private String resourceKey;
}
