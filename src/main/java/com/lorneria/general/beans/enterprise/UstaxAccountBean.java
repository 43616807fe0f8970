/*
 * A selectable account row; its selection state comes from SelectBean. Because callSuper is false,
 * equals and hashCode compare only id and account and ignore that state.
 */
package com.lorneria.general.beans.enterprise;

import com.lorneria.general.beans.common.SelectBean;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客户的优税猫账号，可在选择列表中勾选
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class UstaxAccountBean extends SelectBean {
    private String id;
    /**
     * 账号
     */
    private String account;

    /**
     * 列表拼接显示（StringUtil.list2Str）时显示账号
     */
    @Override
    public String toString() {
        // Returns null when no account is set.
        return account;
    }
}
