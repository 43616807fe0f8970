/*
 * Holds the four contract states with keys 0 to 3 in declaration order, so each constant's ordinal
 * matches its key.
 */
package com.lorneria.app.common.enums;

/**
 * 合同状态（contractStatus）
 * key: 接口中的数值，value: 显示文字
 */
public enum ContractStatusEnum {

    STATUS_0(0, "未生效"),
    STATUS_1(1, "执行中"),
    STATUS_2(2, "已终止"),
    STATUS_3(3, "已完成");

    private Integer key;
    private String value;

    ContractStatusEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }

    public Integer getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
