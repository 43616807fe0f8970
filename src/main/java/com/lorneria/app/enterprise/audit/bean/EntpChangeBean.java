/*
 * Pairs an enterprise's view data with its change information. Both fields start null and are
 * filled only through the setters, and the getters return the stored references.
 */
package com.lorneria.app.enterprise.audit.bean;

import com.lorneria.app.enterprise.common.bean.PostChangeEntpBean;
import com.lorneria.general.beans.enterprise.EntpAuditBean;

/**
 * describe：企业变动信息
 */

public class EntpChangeBean {
    private EntpAuditBean enterpriseViewResDTO;
    private PostChangeEntpBean entpChangeInfoResDTO;

    public EntpAuditBean getEnterpriseViewResDTO() {
        return enterpriseViewResDTO;
    }

    public void setEnterpriseViewResDTO(EntpAuditBean enterpriseViewResDTO) {
        this.enterpriseViewResDTO = enterpriseViewResDTO;
    }


    public PostChangeEntpBean getEntpChangeInfoResDTO() {
        return entpChangeInfoResDTO;
    }

    public void setEntpChangeInfoResDTO(PostChangeEntpBean entpChangeInfoResDTO) {
        this.entpChangeInfoResDTO = entpChangeInfoResDTO;
    }
}
