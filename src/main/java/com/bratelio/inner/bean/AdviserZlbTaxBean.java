/*
 * Holds one commission tier. The amount bounds are strings that may be blank and that
 * ZlbSaleAdapter formats into a range; the deal rate is shown with a percent sign; the remaining
 * fields are ids, a remark and value-label codes.
 */
package com.bratelio.inner.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

public class AdviserZlbTaxBean {

    /**
     * taskAmountEnd :
     * dealRate :
     * biggerFlag : {"value":0,"label":"否"}
     * adviserId :
     * remark :
     * taskAmountStart :
     * serviceScape : {"value":10,"label":"工商注册"}
     * serviceCycle : {"value":20,"label":"自然月"}
     */

    public String taskAmountEnd;
    public String dealRate;
    public ValueLabelBean biggerFlag;
    public String adviserId;
    public String remark;
    public String taskAmountStart;
    public ValueLabelBean serviceScape;
    public ValueLabelBean serviceCycle;
    public String protocolId;
}
