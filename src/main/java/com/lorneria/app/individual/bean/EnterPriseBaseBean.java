/*
 * Holds the enterprise's base section. Each ValueLabelBean field carries a coded value with its
 * display label.
 */
package com.lorneria.app.individual.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

import lombok.Data;

/**
 * Base section of an individual-business enterprise.
 */
@Data
public class EnterPriseBaseBean {
    public String name;
    public String code;
    public ValueLabelBean settleType;
    public String importOrgName;
    public String parkName;
    public String industryName;
    public ValueLabelBean type;
    public ValueLabelBean taxpayerType;
    /**
     * Value 1: yes.
     */
    public ValueLabelBean agencyFlag;
    /**
     * A list, so several ticket types can be set at once.
     */
    public List<ValueLabelBean> ticketType;
    /**
     * Value 1: yes.
     */
    public ValueLabelBean adviserRelateFlag;
    public ValueLabelBean negotiationIdentity;
    public String relateEntp;
    public String commerceName;
    public String serviceName;
}
