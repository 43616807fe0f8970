/*
 * Holds one protocol entry offered in a selection list, with its code, several value-label
 * attributes and the owning enterprise's id and name. getTextStr builds a plus-joined summary from
 * these fields whenever it is read.
 */
package com.lorneria.enterprise.common.bean;

import com.base.utils.StringUtil;
import com.lorneria.common.bean.SelectBean;
import com.lorneria.common.bean.ValueLabelBean;

import lombok.Data;

@Data
public class ProtocolssBean extends SelectBean {

    private String id;

    private String protocolId;

    private String code;

    private ValueLabelBean taxpayerType;

    private ValueLabelBean enterpriseType;

    private ValueLabelBean ticketType;

    private ValueLabelBean agencyFlag;

    private ValueLabelBean entpStatus;

    private String entpId;

    private String entpName;

    private String textStr;

    public String getTextStr() {
        // The field is rebuilt on every call, so a value stored through the setter is overwritten.
        // Null parts go through nullToEmptyStr, which also turns each ValueLabelBean into text.
        textStr = StringUtil.nullToEmptyStr(code) + "+" + StringUtil.nullToEmptyStr(taxpayerType)
                + "+" + StringUtil.nullToEmptyStr(enterpriseType) + "+" + StringUtil.nullToEmptyStr(ticketType)
                + "+" + StringUtil.nullToEmptyStr(agencyFlag);
        return textStr;
    }
}
