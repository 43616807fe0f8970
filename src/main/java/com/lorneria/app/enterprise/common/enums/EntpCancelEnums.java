/*
 * Pairs codes with Chinese messages that explain why an enterprise cannot start cancellation. Code
 * 4 covers both the finance-review situation of code 2 and the unpaid-receivable situation of code
 * 3.
 */
package com.lorneria.app.enterprise.common.enums;

public enum EntpCancelEnums {
    CHECK_IN(1,"该企业处于企业变更流程中，请于流程结束后发起注销"),
    FINANCE_IN(2,"该企业处于财务相关费用审核流程中，请于流程结束后发起注销"),
    RECEIVABLE(3,"该企业应收金额未收取完成，请完成相关财务环节后发起注销"),
    ALL_RECEIVABLE_FINANCE(4,"该企业处于财务相关费用审核流程中，且应收金额未收取完成，请完成相关财务环节后发起注销");

    private int value;
    private String label;

    EntpCancelEnums(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

}
