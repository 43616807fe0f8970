/*
 * Response bean that carries a customer's details as strings, lists and ValueLabelBean value/label
 * pairs. Lombok generates the constructors, builder, accessors, equals and hashCode. The
 * hand-written getters flatten selected pairs into a bare label or value, returning null when the
 * pair is unset. getType and getSource replace the generated getters so callers get a copy instead
 * of the stored object.
 */
package com.lorneria.general.beans.common;


import com.lorneria.general.beans.crm.ContactsBean;
import com.lorneria.general.beans.crm.PhonesSourceBean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * With callSuper false, the generated equals and hashCode compare only the fields declared here
 * and ignore any state inherited from SelectBean.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class CustomerResVO extends SelectBean {
    /**
     * 公有地获取客户
     */
    public static final Integer CUST_LOCAT_PUBLIC = 2;
    private String address;
    private String area;
    private String areaName;
    private String businessScope;
    private String province;
    private String provinceName;
    private String city;
    private String cityName;
    private String code;
    /**
     * 出资额
     */
    private String contributedCapital;
    private String createdAt;
    private String customerId;
    private String customerName;
    private String dropReason;
    /**
     * Each ValueLabelBean field holds a coded value together with its display label; the derived
     * getters further down read one half of a pair without the caller needing a null check.
     */
    private ValueLabelBean dropType;
    private ValueLabelBean enterpriseType;
    private Integer importance;
    private String industryCode;
    private String industryName;
    private String firstlyIndustryCode;
    private String firstlyIndustryName;
    private String secondlyIndustryCode;
    private String secondlyIndustryName;
    private String thirdlyIndustryCode;
    private String thirdlyIndustryName;
    private ValueLabelBean intentionFlag;
    private ValueLabelBean cooperatedType;
    private ValueLabelBean directIdentity;
    private ValueLabelBean channelIdentity;
    private String lastFollowContent;
    private ValueLabelBean lastFollowType;
    private String lastFollowTime;
    private String lastFollower;
    private String lastFollowerId;
    private String legalPerson;
    private List<PhonesSourceBean> phones;
    private String registeredDate;
    private String registeredCapital;
    private ValueLabelBean source;
    private ValueLabelBean staffSize;
    private ValueLabelBean type;
    private ValueLabelBean locationFlag;
    private ValueLabelBean registerFlag;
    private ValueLabelBean tag;
    private ValueLabelBean status;
    private Integer countDownDays;
    private String timeOutDesc;
    private String id;
    private String locationId;
    private String name;
    private String website;
    private ValueLabelBean level;
    private String remark;
    private String creator;
    private String entryTime;
    private String previousPrincipalName;
    private String previousPrincipalId;
    private String principalName;
    private String principalId;
    private String orgName;
    private String orgId;
    private String belongTime;
    private String transferTime;
    private String cooperatedDate;
    private Integer cooperatedDuration;
    private String mainContactName;
    private List<String> mainContactPhones;
    private ValueLabelBean attentionFlag;
    private ValueLabelBean remindFlag;
    private Integer protectedDuration;
    private String weChat;
    private String qq;
    private List<ContactsBean> contacts;
    /**
     * Because this boolean field's name starts with "is", Lombok names its accessors
     * isConfirmCreate() and setConfirmCreate(), not isIsConfirmCreate().
     */
    private boolean isConfirmCreate;
    private ValueLabelBean transformCondition;
    /**
     * 业务顾问（渠道）id
     */
    private String adviserId;
    private String adviserName;
    /**
     * 收入归属机构
     */
    private String incomeOrgId;
    private String incomeOrgName;
    /**
     * 合作证明（文件地址）
     */
    private List<String> coopProve;
    private String email;
    /**
     * 预计合作类型
     */
    private List<ValueLabelBean> predictCooperationTypes;
    /**
     * 是否可退回公海
     */
    private boolean dropPubic;
    /**
     * 面谈记录id
     */
    private String interviewRecordId;
    /**
     * 收入标记（1: 有收入）
     */
    private ValueLabelBean incomeFlag;
    /**
     * 所属平台
     */
    private ValueLabelBean platformFlag;
    private String idNo;
    private List<String> mobile;
    /**
     * 收款人、开户行、银行账号
     */
    private String payee;
    private String bankName;
    private String bankAccount;
    /**
     * 维护信息：优税猫（maintain*）与众乐邦（zlbMaintain*）
     */
    public String maintainOrgId;
    public String maintainOrgName;
    public String maintainServiceId;
    public String maintainServiceName;
    public String maintainEntpServiceName;
    public String maintainTime;
    public String zlbMaintainOrgName;
    public String zlbMaintainEntpServiceName;
    public String zlbMaintainTime;

    /**
     * A constructor that sets only customerId and leaves every other field at its default; it
     * exists alongside the Lombok no-args and all-args constructors, and the builder uses the
     * all-args one.
     */
    public CustomerResVO(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Returns the label of the register flag, or null when no flag is set, so callers never
     * dereference a missing pair.
     */
    public String getRegisterFlagName() {
        if (null == registerFlag) {
            return null;
        }
        return registerFlag.getLabel();
    }


    /**
     * Returns the wrapped Integer value; null means the flag was never set, which is a different
     * case from a stored value of 0.
     */
    public Integer getLocationFlagValue() {
        if (null == locationFlag) {
            return null;
        }
        return locationFlag.getValue();
    }

    public String getLocationFlagName() {
        if (null == locationFlag) {
            return null;
        }
        return locationFlag.getLabel();
    }

    /**
     * Builds a new ValueLabelBean from the stored value and label, so changes to the returned
     * object leave this field unchanged. Null is returned when no type is set.
     */
    public ValueLabelBean getType() {
        if (null != type) {
            return new ValueLabelBean(this.type.getValue(), this.type.getLabel());
        }
        return null;
    }

    public String getTypeName() {
        if (null == type) {
            return null;
        }
        return type.getLabel();
    }

    public String getStaffSizeName() {
        if (null == staffSize) {
            return null;
        }
        return staffSize.getLabel();
    }

    /**
     * Copies the pair in the same way as getType. For a stored source with value 3, the caller
     * gets a distinct bean that also holds 3 and the same label.
     */
    public ValueLabelBean getSource() {
        if (null != source) {
            return new ValueLabelBean(this.source.getValue(), this.source.getLabel());
        }
        return null;
    }

    /**
     * Exposes only the numeric half of source; with value 3 stored this returns 3, and
     * getSourceName returns the matching label.
     */
    public Integer getSourceCode() {
        if (null == source) {
            return null;
        }
        return source.getValue();
    }

    public String getSourceName() {
        if (null == source) {
            return null;
        }
        return source.getLabel();
    }

    public String getIntentionFlagName() {
        if (null == intentionFlag) {
            return null;
        }
        return intentionFlag.getLabel();
    }

    public String getEnterpriseTypeName() {
        if (null == enterpriseType) {
            return null;
        }
        return enterpriseType.getLabel();
    }

    /**
     * Follows the same null-safe label pattern as the other *Name getters; a null dropType yields
     * null rather than an empty string.
     */
    public String getDropTypeName() {
        if (null == dropType) {
            return null;
        }
        return dropType.getLabel();
    }
}
