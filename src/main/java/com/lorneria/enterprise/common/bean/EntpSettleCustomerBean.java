package com.lorneria.enterprise.common.bean;

import com.lorneria.common.bean.SelectBean;

import lombok.Data;

/**
 * @desc 结算单位
 */
@Data
public class EntpSettleCustomerBean extends SelectBean{
    private String customerId;
    private String customerName;
    /**
     * These fields are separate from customerId and customerName and are set independently.
     */
    private String id;
    private String name;
}
