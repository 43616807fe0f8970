/*
 * Plain data holder for a nullify type choice, with attachment ids, frozen and nullify amounts,
 * type and display permission.
 */
package com.lorneria.ticket.bean;

import com.lorneria.common.bean.ValueLabelBean;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * displayAuth is a ValueLabelBean rather than a boolean, so the permission travels as a value and
 * label pair.
 */
@Data
public class NullifyTypInfoBean {

    /**
     * 附件id
     */
    private List<String> fileIds;
    /**
     * 冻结金额
     */
    private BigDecimal flushAmt;


    /**
     * 作废金额
     */
    private BigDecimal cancelAmt;

    /**
     * 作废类型
     */
    private ValueLabelBean cancelType;
    /**
     * 是否有显示权限
     */
    private ValueLabelBean displayAuth;
}
