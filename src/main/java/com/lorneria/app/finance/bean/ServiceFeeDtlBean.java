/*
 * Mutable holder for one fee record. It keeps a drawee, service and receivable dates as strings, a
 * ProtocolInfo with customer and fee type, an EntpInfo with enterprise and service identity, and a
 * list of FeeDtlItem amount rows. The three nested types are non-static inner classes, so each
 * instance is tied to an enclosing ServiceFeeDtlBean and can only be created through one, as
 * outer.new FeeDtlItem(). Nothing here computes or validates, and every field starts null.
 */
package com.lorneria.app.finance.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

public class ServiceFeeDtlBean {

    private String drawee;

    private ProtocolInfo protocol;

    private EntpInfo entp;

    /**
     * The service period bounds are free strings, and no parsing, format check or start-before-end
     * check happens in this class.
     */
    private String serviceDateEnd;

    private String serviceDateStart;

    private String financeReceivableDate;

    /**
     * The fee amount rows stay null until setItems is called, so readers must handle a missing
     * list as well as an empty one.
     */
    private List<FeeDtlItem> items;


    public String getDrawee() {
        return drawee;
    }

    public void setDrawee(String drawee) {
        this.drawee = drawee;
    }

    public ProtocolInfo getProtocol() {
        return protocol;
    }

    public void setProtocol(ProtocolInfo protocol) {
        this.protocol = protocol;
    }

    public EntpInfo getEntp() {
        return entp;
    }

    public void setEntp(EntpInfo entp) {
        this.entp = entp;
    }

    public List<FeeDtlItem> getItems() {
        return items;
    }

    public void setItems(List<FeeDtlItem> items) {
        this.items = items;
    }

    public String getServiceDateEnd() {
        return serviceDateEnd;
    }

    public void setServiceDateEnd(String serviceDateEnd) {
        this.serviceDateEnd = serviceDateEnd;
    }

    public String getServiceDateStart() {
        return serviceDateStart;
    }

    public void setServiceDateStart(String serviceDateStart) {
        this.serviceDateStart = serviceDateStart;
    }

    public String getFinanceReceivableDate() {
        return financeReceivableDate;
    }

    public void setFinanceReceivableDate(String financeReceivableDate) {
        this.financeReceivableDate = financeReceivableDate;
    }


    /**
     * As a non-static inner class, it holds an implicit reference to its enclosing
     * ServiceFeeDtlBean and cannot be constructed without one.
     */
    public class ProtocolInfo {
        private String customerId;

        private String customerName;

        private ValueLabelBean feeType;

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public ValueLabelBean getFeeType() {
            return feeType;
        }

        public void setFeeType(ValueLabelBean feeType) {
            this.feeType = feeType;
        }
    }


    /**
     * Enterprise id and name are kept next to a service id and name, all four as strings, with no
     * check that an id matches its name.
     */
    public class EntpInfo {

        private String entpId;

        private String entpName;

        private String serviceId;

        private String serviceName;

        public String getEntpId() {
            return entpId;
        }

        public void setEntpId(String entpId) {
            this.entpId = entpId;
        }

        public String getEntpName() {
            return entpName;
        }

        public void setEntpName(String entpName) {
            this.entpName = entpName;
        }

        public String getServiceId() {
            return serviceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
    }


    /**
     * Each row keeps three independent amounts exactly as given, and the class enforces no
     * arithmetic relation among the receivable, confirmed and free amounts.
     */
    public class FeeDtlItem {

        private BigDecimal confirmAmt;

        private BigDecimal freeAmt;

        private BigDecimal receivableAmt;

        public BigDecimal getReceivableAmt() {
            return receivableAmt;
        }

        public void setReceivableAmt(BigDecimal receivableAmt) {
            this.receivableAmt = receivableAmt;
        }

        public BigDecimal getConfirmAmt() {
            return confirmAmt;
        }

        public void setConfirmAmt(BigDecimal confirmAmt) {
            this.confirmAmt = confirmAmt;
        }

        public BigDecimal getFreeAmt() {
            return freeAmt;
        }

        public void setFreeAmt(BigDecimal freeAmt) {
            this.freeAmt = freeAmt;
        }
    }
}
