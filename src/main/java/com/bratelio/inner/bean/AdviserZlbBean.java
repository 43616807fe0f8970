/*
 * Pairs a ladder flag, held as a value-label bean, with its list of tier entries.
 */
package com.bratelio.inner.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public class AdviserZlbBean {

    public ValueLabelBean ladderFlag;
    public List<AdviserZlbTaxBean> zlbTax;
}
