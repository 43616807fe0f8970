package com.lorneria.enterprise.audit.bean;

import lombok.Data;

@Data
public class EntpCancelRemarkBean {

    private String serviceRemark;
}
