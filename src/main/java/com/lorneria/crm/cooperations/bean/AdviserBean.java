package com.lorneria.crm.cooperations.bean;

import android.text.TextUtils;

import com.base.utils.StringUtil;
import com.lorneria.common.bean.ValueLabelBean;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class AdviserBean {
    @Getter
    private String adviserId;
    @Getter
    private String adviserName;
    @Getter
    private String name;
    @Getter
    private String adviserCode;
    @Setter
    @Getter
    private String address;
    @Setter
    @Getter
    private String bankName;
    @Setter
    @Getter
    private String bankAccount;
    @Setter
    @Getter
    private String phone;
    @Setter
    @Getter
    private ValueLabelBean type;
    @Setter
    @Getter
    private Integer adviserIdentity;
    @Setter
    @Getter
    private String createdAt;
    @Setter
    @Getter
    private String updatedAt;
    @Setter
    @Getter
    private ValueLabelBean identity;

    @Override
    public String toString() {
        // The suffix is added only when identity renders to a non-empty string, so a null identity
        // gives no "()"; the label text comes from StringUtil.nullToEmptyStr.
        String str = !TextUtils.isEmpty(StringUtil.nullToEmptyStr(identity)) ? "(" + StringUtil.nullToEmptyStr(identity) + ")" : "";

        // A null adviserName prints as "null", e.g. "null(Label)".
        return adviserName + str;
    }
}
