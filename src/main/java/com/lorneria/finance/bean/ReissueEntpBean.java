/*
 * Pairs one enterprise value-label with a list of tax-type value-labels, accessors generated by
 * Lombok.
 */
package com.lorneria.finance.bean;

import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;

import java.util.List;

import lombok.Data;

@Data
public class ReissueEntpBean {

    private ValueLabelStrBean entpId;
    private List<ValueLabelBean> taxTypes;
}
