/*
 * Plain holder pairing a single taxpayer type with a list of catalog entries; both start null and
 * are returned as stored.
 */
package com.lorneria.general.beans.enterprise;

import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

/**
 * 项目执行，报税信息
 *
 */
public class TaxationInfoBean {
    /**
     * 纳税人类型 {"label": "小规模","value": 10}
     */
    private ValueLabelBean taxType;
    /**
     * [{"label":"炫车","value":"Auto"},{"label":"金融","value":"Finance"}]
     */
    private List<ValueLabelStrBean> catalogs;

    public ValueLabelBean getTaxType() {
        return taxType;
    }

    public void setTaxType(ValueLabelBean taxType) {
        this.taxType = taxType;
    }

    /**
     * Returns the stored list itself, so edits made through it change this bean.
     */
    public List<ValueLabelStrBean> getCatalogs() {
        return catalogs;
    }

    public void setCatalogs(List<ValueLabelStrBean> catalogs) {
        this.catalogs = catalogs;
    }
}
