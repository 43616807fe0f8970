/*
 * Maps three integer policy type codes (1, 2 and 3) to display labels, builds ValueLabelBean pairs
 * from a code, and tests whether a ValueLabelBean carries one particular code.
 */
package com.lorneria.app.park.enums;

import com.lorneria.general.beans.common.ValueLabelBean;

public enum PolicyTypeEnum {
    SOLE_PROPRIETORSHIP(1, "个人独资"),
    LIMITED_COMPANY(2, "有限公司"),
    PARTNERSHIP(3, "合伙企业");

    /**
     * Codes are distinct across the three constants, so getValueLabel can return on the first
     * match.
     */
    private Integer value;
    private String label;

    PolicyTypeEnum(Integer value, String label) {
        this.value = value;
        this.label = label;
    }

    public Integer getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Scans values() in declaration order and wraps the match in a new ValueLabelBean that holds
     * the given code and that constant's label. For example, 3 yields a bean with 3 and
     * PARTNERSHIP's label, while any code outside 1 to 3 returns null, so callers must null-check.
     */
    public static ValueLabelBean getValueLabel(int code) {
        for (PolicyTypeEnum phoneEnum : values()) {
            if (phoneEnum.value == code) {
                return new ValueLabelBean(code, phoneEnum.label);
            }
        }
        return null;
    }

    /**
     * All three check methods return false for a null bean and otherwise compare the bean's value
     * with one constant's code. They differ only in which constant they test.
     */
    public static boolean checkPolicySoleType(ValueLabelBean obj) {
        if (obj == null) {
            return false;
        } else if (obj.getValue() == SOLE_PROPRIETORSHIP.value) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean checkPolicyPartnershipType(ValueLabelBean obj) {
        if (obj == null) {
            return false;
        } else if (obj.getValue() == PARTNERSHIP.value) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean checkPolicyCompanyType(ValueLabelBean obj) {
        if (obj == null) {
            return false;
        } else if (obj.getValue() == LIMITED_COMPANY.value) {
            return true;
        } else {
            return false;
        }
    }
 }
