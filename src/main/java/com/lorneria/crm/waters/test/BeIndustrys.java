/*
 * Lombok's @Data generates accessors, equals, hashCode and toString for a tree node whose children
 * list holds further nodes of this same type.
 */
package com.lorneria.crm.waters.test;

import com.lorneria.general.beans.common.SelectBean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BeIndustrys extends SelectBean implements Serializable {
    private List<BeIndustrys> children;

    private Integer pCode;


    private String codeStr;

    private String creater;

    private String id;

    private String label;

    private String pLabel;

    private String pid;

    private int sort;

    private String updateTime;
}
