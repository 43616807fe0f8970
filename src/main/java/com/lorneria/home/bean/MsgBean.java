/*
 * Lombok @Data holder for one message: ids, read state, date, summary, template type and subtype
 * as value-label pairs, title, receipt data and icon file.
 */
package com.lorneria.home.bean;

import com.base.bean.FileBean;
import com.lorneria.common.bean.ValueLabelBean;

import lombok.Data;

@Data
public class MsgBean {
    private String id;
    private String messageId;
    private ValueLabelBean readFlag; //阅读状态
    private String sendDate;
    private String summary; //摘要
    private ValueLabelBean templateSubType;
    private ValueLabelBean templateType; //类型
    private String title;
    /**
     * Typed as Object, so receiptParams and receiptUrl keep whatever shape they are given, with no
     * conversion.
     */
    private Object receiptParams;
    private Object receiptUrl;
    private FileBean iconFile;
}
