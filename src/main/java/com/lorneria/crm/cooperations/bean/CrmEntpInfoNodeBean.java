/*
 * Pairs a list of node value-label entries with an overall status label. It uses the common.bean
 * ValueLabelBean, not the general.beans.common one.
 */
package com.lorneria.crm.cooperations.bean;

import com.lorneria.common.bean.ValueLabelBean;

import java.util.List;

import lombok.Data;
import lombok.Getter;

@Data
public class CrmEntpInfoNodeBean {
    @Getter
    private List<ValueLabelBean> nodes;
    @Getter
    private ValueLabelBean status;
}
