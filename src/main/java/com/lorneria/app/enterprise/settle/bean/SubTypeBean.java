/*
 * Pairs one main enterprise type with a list of types, through public fields and no accessors.
 */
package com.lorneria.app.enterprise.settle.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public class SubTypeBean {
    public ValueLabelBean enterpriseMainType;
    public List<ValueLabelBean> enterpriseTypeList;
}
