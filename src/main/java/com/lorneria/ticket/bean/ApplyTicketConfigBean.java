/*
 * Lombok @Data adds accessors, equals, hashCode and toString to this holder of an enterprise id
 * and name and its ticket option values.
 */
package com.lorneria.ticket.bean;

import com.lorneria.common.bean.ValueLabelBean;

import java.util.List;

import lombok.Data;

@Data
public class ApplyTicketConfigBean {

    private String entpId;
    private String entpName;
    private List<ValueLabelBean> invoiceSetTypes;
    private List<ValueLabelBean> invoiceTypes;
    private ValueLabelBean taxpayerType;
    private ValueLabelBean ticketVersion;


}
