/*
 * Maps the three policy type codes 1, 2 and 3 to display labels and tests a ValueLabelBean against
 * them; Lombok supplies getValue and getLabel.
 */
package com.lorneria.park.enums;

import com.lorneria.common.bean.ValueLabelBean;

import lombok.Getter;

@Getter
public enum PolicyTypeEnum {

    SOLE_PROPRIETORSHIP(1, "个人独资"),
    LIMITED_COMPANY(2, "有限公司"),
    PARTNERSHIP(3, "合伙企业"),
    ;


    PolicyTypeEnum(Integer value, String label) {
        this.value = value;
        this.label = label;
    }

    private Integer value;

    private String label;


    /**
     * Scans the constants in declaration order and builds a new ValueLabelBean from the argument
     * and the matching label; e.g. 2 yields the LIMITED_COMPANY label, while 0 or 4 match nothing
     * and return null, which callers must handle.
     */
    public static ValueLabelBean getValueLabel(int value) {
        for (PolicyTypeEnum policy : PolicyTypeEnum.values()) {
            if (policy.getValue() == value) {
                return new ValueLabelBean(value, policy.getLabel());
            }
        }
        return null;
    }

    /**
     * A null bean counts as no match, so each of the three checks returns false instead of
     * throwing; they differ only in the constant compared.
     */
    public static boolean checkPolicySoleType(ValueLabelBean policyType) {
        if (policyType == null) {
            return false;
        }
        return policyType.getValue() == PolicyTypeEnum.SOLE_PROPRIETORSHIP.getValue();
    }

    public static boolean checkPolicyPartnershipType(ValueLabelBean policyType) {
        if (policyType == null) {
            return false;
        }
        return policyType.getValue() == PolicyTypeEnum.PARTNERSHIP.getValue();
    }

    public static boolean checkPolicyCompanyType(ValueLabelBean policyType) {
        if (policyType == null) {
            return false;
        }
        return policyType.getValue() == PolicyTypeEnum.LIMITED_COMPANY.getValue();
    }
}
