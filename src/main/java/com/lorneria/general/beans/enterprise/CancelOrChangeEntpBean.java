/*
 * Holds an enterprise record for cancel or change flows, with text fields, list-valued names and
 * industries, and value-label pairs for the type fields.
 */
package com.lorneria.general.beans.enterprise;

import com.lorneria.general.beans.common.SelectBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

import lombok.Data;

@Data
public class CancelOrChangeEntpBean extends SelectBean {
    private String id;
    private String legalPerson;
    private List<String> name;
    private List<String> industries;
    private String industryCode;
    private String industryName;
    private String scope;
    private ValueLabelBean taxpayerType;
    private ValueLabelBean ticketType;
    private ValueLabelBean enterpriseType;
    private String parkId;
    private String parkName;

    private ValueLabelBean entpNoCancelType;

    /**
     * As the only constructor it takes just the id, so Java adds no no-arg constructor and Lombok
     * adds no required-args one.
     */
    public CancelOrChangeEntpBean(String id) {
        this.id = id;
    }
}
