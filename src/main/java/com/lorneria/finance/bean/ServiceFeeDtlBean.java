/*
 * Groups one service fee record: the payer, the service and receipt dates, protocol and enterprise
 * details, and a list of per-item receivable, confirmed and waived amounts. Each nested type is a
 * Lombok data holder with no logic of its own.
 */
package com.lorneria.finance.bean;

import com.lorneria.common.bean.ValueLabelBean;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
public class ServiceFeeDtlBean {

    /**
     * 付款人
     */
    private String drawee;
    /**
     * 协议信息
     */
    private ProtocolInfo protocol;
    /**
     * 企业信息
     */
    private EntpInfo entp;
    /**
     * 服务费详情列表
     */
    private List<FeeDtlItem> items;
    /**
     * 服务日期-结束
     */
    private String serviceDateEnd;
    /**
     * 服务日期-开始
     */
    private String serviceDateStart;
    /**
     * 到账日期
     */
    private String financeReceivableDate;

    /**
     * This is a non-static inner class, so each instance is created through an enclosing
     * ServiceFeeDtlBean, as in outer.new EntpInfo().
     */
    @Data
    public class EntpInfo {

        /**
         * 企业id
         */
        private String entpId;
        /**
         * 企业名称
         */
        private String entpName;
        /**
         * 业务id
         */
        private String serviceId;
        /**
         * 业务名称
         */
        private String serviceName;

    }

    /**
     * All three amounts start as null, and Lombok's equals treats 1.0 and 1.00 as different.
     */
    @Data
    public class FeeDtlItem {

        /**
         * 应收金额
         */
        private BigDecimal receivableAmt;
        /**
         * 确认金额
         */
        private BigDecimal confirmAmt;
        /**
         * 免收金额
         */
        private BigDecimal freeAmt;

    }

    /**
     * Like the other nested types, it is tied to an outer instance, and feeType uses the shared
     * ValueLabelBean type.
     */
    @Data
    public class ProtocolInfo {

        /**
         * 客户id
         */
        private String customerId;
        /**
         * 客户名称
         */
        private String customerName;
        /**
         * 收费类型
         */
        private ValueLabelBean feeType;

    }

}
