package com.lorneria.app.crm.common.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import lombok.Data;

/**
 * 合作计划 of a follow-up record: a cooperation type and, for types that settle, the park the
 * customer is expected to settle in. pos is the plan's index in the form's list; it travels with
 * the bean to the edit screen (ARouter withObject) and back in EventCoopPlanMsg.
 */
@Data
public class CoopPlanBean {

    /** 合作类型 */
    private ValueLabelBean cooperationType;

    /** 预计入驻园区 id */
    private String parkId;

    /** 预计入驻园区名称 */
    private String parkName;

    private Integer pos;

    /**
     * Shown in the follow-up record list: the type, then the park when there is one.
     */
    @Override
    public String toString() {
        String type = cooperationType == null || cooperationType.getLabel() == null ? "" : cooperationType.getLabel();
        if (parkName == null || parkName.isEmpty()) {
            return type;
        }
        return type + "(" + parkName + ")";
    }
}
