package com.lorneria.enterprise.settle.bean;

import com.lorneria.common.bean.SelectBean;
import com.lorneria.common.bean.ValueLabelBean;

import lombok.Data;

@Data
public class EntpExpenseFilterBean extends SelectBean {
    private String id;
    private String name;
    private String code; // 统一社会信用代码
    private String industryCode;
    private String legalPerson;
    private String parkId;
    private String parkName;
    private ValueLabelBean negotiationIdentity; // 谈单身份
    private String customerId;
    private String customerName;
}
