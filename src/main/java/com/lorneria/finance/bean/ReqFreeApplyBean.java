/*
 * Request bean for an exemption application. Lombok @Data supplies accessors, equals, hashCode and
 * toString, and nothing here validates amounts or dates.
 */
package com.lorneria.finance.bean;

import com.lorneria.common.bean.ValueLabelBean;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 免除申请
 */
@Data
public class ReqFreeApplyBean {

    private String fileId;
    /**
     * 免除金额
     */
    private BigDecimal freeAmt;
    /**
     * 免除结束日期
     */
    private String freeDateEnd;
    /**
     * 免除起始日期
     */
    private String freeDateStart;
    /**
     * 免除类型
     */
    private ValueLabelBean freeType;

    /**
     * These are plain String IDs, and nothing here checks which of them are set.
     */
    private String referCustomerId;
    private String referEntpId;
    private String remark;
    private String scrId;

}
