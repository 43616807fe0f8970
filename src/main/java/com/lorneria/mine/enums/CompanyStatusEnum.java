/*
 * Lists a company's operating states, each with a numeric code and a display label.
 */
package com.lorneria.mine.enums;

/**
 * @description: 公司经营状态
 */
public enum CompanyStatusEnum {
    DRAFT(0, "未成立"),
    TO_ESTABLISH(1, "入驻中"),
    ESTABLISHING(2, "已入驻"),
    WAIT_CANCEL(3, "待注销"),
    CANCELING(4, "注销中"),
    CANCELED(5, "已注销"),
    DELETE(6, "删除"),
    NOT_PASS(7, "不通过");
    /**
     * The codes run 0 to 7 in declaration order, so each status equals the constant's ordinal().
     */
    private Integer status;
    private String text;

    CompanyStatusEnum(Integer status, String text) {
        this.status = status;
        this.text = text;
    }

    public Integer getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }
}
