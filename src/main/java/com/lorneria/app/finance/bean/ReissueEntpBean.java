/*
 * Pairs a reissue enterprise, held as a ValueLabelStrBean, with the list of tax types chosen for
 * it as ValueLabelBean entries.
 */
package com.lorneria.app.finance.bean;

import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public class ReissueEntpBean {

    /**
     * 补发企业Id
     */
    private ValueLabelStrBean entpId;

    /**
     * 税种
     */
    private List<ValueLabelBean> taxTypes;

    public ValueLabelStrBean getEntpId() {
        return entpId;
    }

    public void setEntpId(ValueLabelStrBean entpId) {
        this.entpId = entpId;
    }

    /**
     * The list reference is returned as stored, so edits made through it change this bean.
     */
    public List<ValueLabelBean> getTaxTypes() {
        return taxTypes;
    }

    public void setTaxTypes(List<ValueLabelBean> taxTypes) {
        this.taxTypes = taxTypes;
    }
}
