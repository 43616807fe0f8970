/*
 * Groups the data for an enterprise cancellation: the enterprise view, the cancel request and a
 * remark. Each field is null until its setter runs. The getters hand back the stored objects
 * themselves, so changes made through them change this bean.
 */
package com.lorneria.app.enterprise.audit.bean;

import com.lorneria.general.beans.enterprise.EntpAuditBean;

public class EntpCancelBean {
    private EntpAuditBean enterpriseViewResDTO;
    private EntpCancelReqDTO enterpriseCancelReqDTO;
    private EntpCancelRemarkBean remark;


    public EntpAuditBean getEnterpriseViewResDTO() {
        return enterpriseViewResDTO;
    }

    public void setEnterpriseViewResDTO(EntpAuditBean enterpriseViewResDTO) {
        this.enterpriseViewResDTO = enterpriseViewResDTO;
    }

    public EntpCancelReqDTO getEnterpriseCancelReqDTO() {
        return enterpriseCancelReqDTO;
    }

    public void setEnterpriseCancelReqDTO(EntpCancelReqDTO enterpriseCancelReqDTO) {
        this.enterpriseCancelReqDTO = enterpriseCancelReqDTO;
    }

    public EntpCancelRemarkBean getRemark() {
        return remark;
    }

    public void setRemark(EntpCancelRemarkBean remark) {
        this.remark = remark;
    }
}
