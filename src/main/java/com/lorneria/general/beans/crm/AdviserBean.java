/*
 * Describes an adviser with ids, code, contact and bank details, type, identity, flow status,
 * level and timestamps as strings. Lombok @Data provides accessors and equality, and toString is
 * overridden so the object renders as a display label.
 */
package com.lorneria.general.beans.crm;

import android.text.TextUtils;

import com.base.utils.StringUtil;
import com.lorneria.general.beans.common.ValueLabelBean;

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
    public String bankName;
    /**
     * 开户行所在省
     */
    public String bankMainName;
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
    /**
     * 审核状态（1: 待审核）
     */
    @Setter
    @Getter
    private ValueLabelBean flowStatus;
    /**
     * 渠道级别（2: 二级渠道）
     */
    @Setter
    @Getter
    private ValueLabelBean adviserLevel;

    /**
     * Builds the label from adviserName, adding the identity text from StringUtil.nullToEmptyStr
     * in parentheses only when that text is non-empty. With name "Alpha" and identity text "X" it
     * gives "Alpha(X)", and with empty text just "Alpha".
     */
    @Override
    public String toString() {
        String str = !TextUtils.isEmpty(StringUtil.nullToEmptyStr(identity)) ? "(" + StringUtil.nullToEmptyStr(identity) + ")" : "";

        // String concatenation turns a null adviserName into the text "null".
        return adviserName + str;
    }
}
