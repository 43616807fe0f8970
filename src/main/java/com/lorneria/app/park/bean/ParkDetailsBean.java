/*
 * Holds one park's details in three parts (base data, invoice rules and other requirements), each
 * a nested class stored in a field of the outer object and passed only through getters and
 * setters. The base part builds two comma-joined display strings. One comes from park class
 * entries, where a non-empty override list replaces the normal list, and the other comes from
 * enterprise types with a pause suffix. ParkClassBean entries supply the first string. Every
 * nested class is non-static, so each instance belongs to an enclosing ParkDetailsBean, and most
 * values, ratios and dates included, are stored as strings without parsing.
 */
package com.lorneria.app.park.bean;

import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

/**
 * The outer object has no logic of its own; any of its three parts may be null until set, so
 * callers must check before reading through them.
 */
public class ParkDetailsBean {

    /**
     * Base part; the only part with derived values, and calling getParkClassName on it can change
     * its stored park class list.
     */
    private ParkBaseBean base;
    private ParkInvoiceBean invoice;
    /**
     * Other-requirements part; its parkId is stored separately from the base part's parkId, and
     * nothing here keeps the two equal.
     */
    private ParkOthersBean others;

    public ParkBaseBean getBase() {
        return base;
    }

    public void setBase(ParkBaseBean base) {
        // Stored by reference; because ParkBaseBean is an inner class it can be created from any
        // ParkDetailsBean, and this setter does not check that it came from this one.
        this.base = base;
    }

    public ParkInvoiceBean getInvoice() {
        return invoice;
    }

    public void setInvoice(ParkInvoiceBean invoice) {
        this.invoice = invoice;
    }

    public ParkOthersBean getOthers() {
        return others;
    }

    public void setOthers(ParkOthersBean others) {
        this.others = others;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing ParkDetailsBean; from outside
     * the outer class it is created as details.new ParkBaseBean().
     */
    public class ParkBaseBean {
        private ValueLabelBean agencyFlag;
        private String approvedNotice;
        private String approvedRatio;
        private ValueLabelBean approvedType;
        private String complexRatio;
        /**
         * Source list for getEnterpriseTypesName; each entry supplies a type and its own pause
         * flag.
         */
        private List<EnterpriseTypesBean> enterpriseTypes;
        private List<ValueLabelStrBean> fitIndustry;  // 适合行业
        private List<ValueLabelStrBean> forbidIndustry;  // 禁止行业
        private String id;
        private String individualCapacity;
        private String individualCapacityMargin;
        /**
         * When non-empty, getParkClassName copies this reference into parkClass, so the override
         * wins and both fields then point to the same list.
         */
        private List<ParkClassBean> overrideParkClass;  // 园区覆盖级别
        /**
         * May be replaced by overrideParkClass as a side effect of getParkClassName, so its value
         * depends on whether that method has run.
         */
        private List<ParkClassBean> parkClass;  // 园区级别
        private String parkCode;
        private String parkId;
        private String parkName;
        private String parkAlias;  // 园区代名
        /**
         * Park-level pause value; getEnterpriseTypesName ignores it and uses each entry's own flag
         * through a local variable of the same name.
         */
        private ValueLabelBean pauseFlag;
        private ValueLabelBean policyType;
        private ValueLabelBean prepaymentFlag;
        private List<ValueLabelStrBean> restrictIndustry;  // 限制行业
        private String taxRefundTime;
        private String surtaxRatio;
        private String valueAddedRatio;
        private List<ValueLabelBean> taxedBasisTypes;
        /**
         * Single-string industry fields kept apart from the list fields above; nothing here builds
         * one from the other, so the two forms can differ.
         */
        private String suitIndustries; // 适合行业
        private String limitIndustries; // 限制行业
        private String prohibitIndustries; // 禁止行业
        /**
         * A primitive boolean, so it reads false until setReadRecordFlag is called.
         */
        private boolean readRecordFlag;

        /**
         * Joins classType-enterpriseType pairs into one comma-separated string. Each value becomes
         * text through string concatenation, so the text comes from ValueLabelBean's toString. For
         * example, two entries printing as (A,X) and (B,Y) give "A-X,B-Y". Returns null only when
         * both lists are null and an empty string when there is nothing to join. The call is not
         * read-only, because a non-empty override list is written into parkClass first.
         */
        public String getParkClassName() {
            String parkClassName = null;
            // Both lists being null is the only case that returns null; an empty override with a
            // null parkClass falls through and yields an empty string instead.
            if (overrideParkClass == null && parkClass == null) {
                return null;
            }

            // 覆盖级别非空时优先使用，并写回 parkClass
            if ((overrideParkClass != null) && (overrideParkClass.size() > 0)) {
                // Assigns the reference, not a copy, so later getParkClass calls return the
                // override list and edits through either field show in both; a later
                // setOverrideParkClass does not undo this.
                parkClass = overrideParkClass;
            }

            // From here on the result is never null, even when no entry is printable.
            parkClassName = "";
            // Reached when the override list is empty but non-null and parkClass was never set.
            if (parkClass == null) {
                return parkClassName;
            }
            // A null element in the list throws NullPointerException on the next line.
            for(ParkClassBean parkClassBean : parkClass) {
                ValueLabelBean classType = parkClassBean.getClassType();
                ValueLabelBean enterpriseType = parkClassBean.getEnterpriseType();

                // An entry missing either value adds no text but still gets its comma below, so
                // entries (A,X), (null,Y), (B,Z) give "A-X,,B-Z".
                if(classType != null && enterpriseType != null) {
                    parkClassName += (classType + "-" + enterpriseType);
                }

                // The separator test compares each entry by reference with the last element, not
                // by position. If that same object also appears earlier in the list, the earlier
                // occurrence gets no comma after it. A one-entry list never gets a comma.
                if(parkClassBean != parkClass.get(parkClass.size() - 1)) {
                    parkClassName += ",";
                }
            }
            return parkClassName;
        }


        /**
         * Joins enterprise types into one comma-separated string and adds the suffix -暂停 to each
         * type whose entry reports a true pause flag. For example, entries (T1, paused) and (T2,
         * not paused) give "T1-暂停,T2". Returns an empty string, never null, for a null or empty
         * list, and a null element throws NullPointerException. Unlike getParkClassName, it
         * changes no field.
         */
        public String getEnterpriseTypesName() {
            String enterpriseTypesName = "";
            // A null list returns the empty string at once; an empty list reaches the same result
            // by skipping the loop.
            if (enterpriseTypes == null) {
                return enterpriseTypesName;
            }
            for(EnterpriseTypesBean enterpriseTypesBean: enterpriseTypes) {
                ValueLabelBean value = enterpriseTypesBean.getEnterpriseType();
                // This local shadows the field of the same name, so the park-level pauseFlag plays
                // no part in the result.
                boolean pauseFlag = enterpriseTypesBean.isPauseFlag();
                // An entry with no type adds no text but still receives its separator, leaving an
                // empty slot such as "T1,,T3".
                if(value != null) {
                    if(pauseFlag){
                        enterpriseTypesName += (value + "-暂停");
                    }else {
                        enterpriseTypesName += value;
                    }
                }

                // Same reference check as in getParkClassName: comparing the object to the last
                // element decides the comma, so a repeated last object loses its earlier comma.
                if(enterpriseTypesBean != enterpriseTypes.get(enterpriseTypes.size() - 1)) {
                    enterpriseTypesName += ",";
                }
            }
            return enterpriseTypesName;
        }

        public ValueLabelBean getAgencyFlag() {
            return agencyFlag;
        }

        public void setAgencyFlag(ValueLabelBean agencyFlag) {
            this.agencyFlag = agencyFlag;
        }

        public String getApprovedNotice() {
            return approvedNotice;
        }

        public void setApprovedNotice(String approvedNotice) {
            this.approvedNotice = approvedNotice;
        }

        public String getApprovedRatio() {
            return approvedRatio;
        }

        public void setApprovedRatio(String approvedRatio) {
            this.approvedRatio = approvedRatio;
        }

        public ValueLabelBean getApprovedType() {
            return approvedType;
        }

        public void setApprovedType(ValueLabelBean approvedType) {
            this.approvedType = approvedType;
        }

        public String getComplexRatio() {
            return complexRatio;
        }

        public void setComplexRatio(String complexRatio) {
            this.complexRatio = complexRatio;
        }

        /**
         * Returns the stored list itself, so changes the caller makes alter what
         * getEnterpriseTypesName later joins.
         */
        public List<EnterpriseTypesBean> getEnterpriseTypes() {
            return enterpriseTypes;
        }

        public void setEnterpriseTypes(List<EnterpriseTypesBean> enterpriseTypes) {
            this.enterpriseTypes = enterpriseTypes;
        }

        public List<ValueLabelStrBean> getFitIndustry() {
            return fitIndustry;
        }

        public void setFitIndustry(List<ValueLabelStrBean> fitIndustry) {
            this.fitIndustry = fitIndustry;
        }

        public List<ValueLabelStrBean> getForbidIndustry() {
            return forbidIndustry;
        }

        public void setForbidIndustry(List<ValueLabelStrBean> forbidIndustry) {
            this.forbidIndustry = forbidIndustry;
        }

        public List<ValueLabelStrBean> getRestrictIndustry() {
            return restrictIndustry;
        }

        public void setRestrictIndustry(List<ValueLabelStrBean> restrictIndustry) {
            this.restrictIndustry = restrictIndustry;
        }

        public String getSuitIndustries() {
            return suitIndustries;
        }

        public void setSuitIndustries(String suitIndustries) {
            this.suitIndustries = suitIndustries;
        }

        public String getLimitIndustries() {
            return limitIndustries;
        }

        public void setLimitIndustries(String limitIndustries) {
            this.limitIndustries = limitIndustries;
        }

        public String getProhibitIndustries() {
            return prohibitIndustries;
        }

        public void setProhibitIndustries(String prohibitIndustries) {
            this.prohibitIndustries = prohibitIndustries;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIndividualCapacity() {
            return individualCapacity;
        }

        public void setIndividualCapacity(String individualCapacity) {
            this.individualCapacity = individualCapacity;
        }

        public String getIndividualCapacityMargin() {
            return individualCapacityMargin;
        }

        public void setIndividualCapacityMargin(String individualCapacityMargin) {
            this.individualCapacityMargin = individualCapacityMargin;
        }

        /**
         * After getParkClassName has run with a non-empty override, this returns the override list
         * rather than what setParkClass stored.
         */
        public List<ParkClassBean> getParkClass() {
            return parkClass;
        }

        /**
         * A value set here is kept only until getParkClassName finds a non-empty override list.
         */
        public void setParkClass(List<ParkClassBean> parkClass) {
            this.parkClass = parkClass;
        }

        public List<ParkClassBean> getOverrideParkClass() {
            return overrideParkClass;
        }

        /**
         * Setting this alone leaves parkClass unchanged; the replacement happens on the next
         * getParkClassName call.
         */
        public void setOverrideParkClass(List<ParkClassBean> overrideParkClass) {
            this.overrideParkClass = overrideParkClass;
        }

        public String getParkCode() {
            return parkCode;
        }

        public void setParkCode(String parkCode) {
            this.parkCode = parkCode;
        }

        public String getParkId() {
            return parkId;
        }

        public void setParkId(String parkId) {
            this.parkId = parkId;
        }

        public String getParkName() {
            return parkName;
        }

        public void setParkName(String parkName) {
            this.parkName = parkName;
        }

        public String getParkAlias() {
            return parkAlias;
        }

        public void setParkAlias(String parkAlias) {
            this.parkAlias = parkAlias;
        }

        public ValueLabelBean getPauseFlag() {
            return pauseFlag;
        }

        public void setPauseFlag(ValueLabelBean pauseFlag) {
            this.pauseFlag = pauseFlag;
        }

        public ValueLabelBean getPolicyType() {
            return policyType;
        }

        public void setPolicyType(ValueLabelBean policyType) {
            this.policyType = policyType;
        }

        public ValueLabelBean getPrepaymentFlag() {
            return prepaymentFlag;
        }

        public void setPrepaymentFlag(ValueLabelBean prepaymentFlag) {
            this.prepaymentFlag = prepaymentFlag;
        }

        public String getSurtaxRatio() {
            return surtaxRatio;
        }

        public void setSurtaxRatio(String surtaxRatio) {
            this.surtaxRatio = surtaxRatio;
        }

        public String getValueAddedRatio() {
            return valueAddedRatio;
        }

        public void setValueAddedRatio(String valueAddedRatio) {
            this.valueAddedRatio = valueAddedRatio;
        }

        public String getTaxRefundTime() {
            return taxRefundTime;
        }

        public void setTaxRefundTime(String taxRefundTime) {
            this.taxRefundTime = taxRefundTime;
        }

        public List<ValueLabelBean> getTaxedBasisTypes() {
            return taxedBasisTypes;
        }

        public void setTaxedBasisTypes(List<ValueLabelBean> taxedBasisTypes) {
            this.taxedBasisTypes = taxedBasisTypes;
        }

        public boolean isReadRecordFlag() {
            return readRecordFlag;
        }

        public void setReadRecordFlag(boolean readRecordFlag) {
            this.readRecordFlag = readRecordFlag;
        }
    }

    /**
     * Non-static inner class holding invoice values as plain strings plus a list of value-label
     * types; it has no derived methods, so amounts such as the allowances are neither parsed nor
     * checked here.
     */
    public class ParkInvoiceBean {
        private String additionDuration;
        private String additionReqMaterial;
        private String additionRequires;
        private String applyForExceeded;
        private String firstReceiveNum;
        private String firstReceiveReqMaterial;
        private String firstReceiveVision;
        private String id;
        private List<ValueLabelBean> invoiceTypes;
        private String monthlyAllowance;
        private String naturalYearAllowance;
        private String policyId;
        private String restrictCatalogues;
        private String restrictReceiver;

        public String getAdditionDuration() {
            return additionDuration;
        }

        public void setAdditionDuration(String additionDuration) {
            this.additionDuration = additionDuration;
        }

        public String getAdditionReqMaterial() {
            return additionReqMaterial;
        }

        public void setAdditionReqMaterial(String additionReqMaterial) {
            this.additionReqMaterial = additionReqMaterial;
        }

        public String getAdditionRequires() {
            return additionRequires;
        }

        public void setAdditionRequires(String additionRequires) {
            this.additionRequires = additionRequires;
        }

        public String getApplyForExceeded() {
            return applyForExceeded;
        }

        public void setApplyForExceeded(String applyForExceeded) {
            this.applyForExceeded = applyForExceeded;
        }

        public String getFirstReceiveNum() {
            return firstReceiveNum;
        }

        public void setFirstReceiveNum(String firstReceiveNum) {
            this.firstReceiveNum = firstReceiveNum;
        }

        public String getFirstReceiveReqMaterial() {
            return firstReceiveReqMaterial;
        }

        public void setFirstReceiveReqMaterial(String firstReceiveReqMaterial) {
            this.firstReceiveReqMaterial = firstReceiveReqMaterial;
        }

        public String getFirstReceiveVision() {
            return firstReceiveVision;
        }

        public void setFirstReceiveVision(String firstReceiveVision) {
            this.firstReceiveVision = firstReceiveVision;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<ValueLabelBean> getInvoiceTypes() {
            return invoiceTypes;
        }

        public void setInvoiceTypes(List<ValueLabelBean> invoiceTypes) {
            this.invoiceTypes = invoiceTypes;
        }

        public String getMonthlyAllowance() {
            return monthlyAllowance;
        }

        public void setMonthlyAllowance(String monthlyAllowance) {
            this.monthlyAllowance = monthlyAllowance;
        }

        public String getNaturalYearAllowance() {
            return naturalYearAllowance;
        }

        public void setNaturalYearAllowance(String naturalYearAllowance) {
            this.naturalYearAllowance = naturalYearAllowance;
        }

        public String getPolicyId() {
            return policyId;
        }

        public void setPolicyId(String policyId) {
            this.policyId = policyId;
        }

        public String getRestrictCatalogues() {
            return restrictCatalogues;
        }

        public void setRestrictCatalogues(String restrictCatalogues) {
            this.restrictCatalogues = restrictCatalogues;
        }

        public String getRestrictReceiver() {
            return restrictReceiver;
        }

        public void setRestrictReceiver(String restrictReceiver) {
            this.restrictReceiver = restrictReceiver;
        }
    }

    /**
     * Non-static inner class of free-text requirements and location; all values are stored as
     * given, and the expiry date and age limit stay strings.
     */
    public class ParkOthersBean {
        private String address;

        private String agencyFee;  // 委托代征
        private String id;
        private String parkId;

        /**
         * Location is split into three separate value-label fields, and nothing here checks that
         * they agree with each other.
         */
        private ValueLabelStrBean province;
        private ValueLabelStrBean city;
        private ValueLabelStrBean area;

        private String generalTaxpayerMonthlyReport; // 一般纳税人月报
        private String generalTaxpayerQuarterlyReport; // 一般纳税人季报
        private String smallTaxpayerMonthlyReport; // 小规模纳税人月报
        private String smallTaxpayerQuarterlyReport; // 小规模纳税人季报

        private String idCardExpiryDate;  // 身份证到期时间

        private String legalPersonAge; // 法人年龄限定
        private String needLegalPersonStep; // 是否需要法人面签
        private String qualificationAndRequires;

        private String settleTimeSpend; // 认定时间
        private String taxDeductionWay; // 代扣代缴

        private String remark; // 备注

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAgencyFee() {
            return agencyFee;
        }

        public void setAgencyFee(String agencyFee) {
            this.agencyFee = agencyFee;
        }

        public ValueLabelStrBean getProvince() {
            return province;
        }

        public void setProvince(ValueLabelStrBean province) {
            this.province = province;
        }

        public ValueLabelStrBean getCity() {
            return city;
        }

        public void setCity(ValueLabelStrBean city) {
            this.city = city;
        }

        public ValueLabelStrBean getArea() {
            return area;
        }

        public void setArea(ValueLabelStrBean area) {
            this.area = area;
        }

        public String getGeneralTaxpayerMonthlyReport() {
            return generalTaxpayerMonthlyReport;
        }

        public void setGeneralTaxpayerMonthlyReport(String generalTaxpayerMonthlyReport) {
            this.generalTaxpayerMonthlyReport = generalTaxpayerMonthlyReport;
        }

        public String getGeneralTaxpayerQuarterlyReport() {
            return generalTaxpayerQuarterlyReport;
        }

        public void setGeneralTaxpayerQuarterlyReport(String generalTaxpayerQuarterlyReport) {
            this.generalTaxpayerQuarterlyReport = generalTaxpayerQuarterlyReport;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIdCardExpiryDate() {
            return idCardExpiryDate;
        }

        public void setIdCardExpiryDate(String idCardExpiryDate) {
            this.idCardExpiryDate = idCardExpiryDate;
        }

        public String getLegalPersonAge() {
            return legalPersonAge;
        }

        public void setLegalPersonAge(String legalPersonAge) {
            this.legalPersonAge = legalPersonAge;
        }

        public String getNeedLegalPersonStep() {
            return needLegalPersonStep;
        }

        public void setNeedLegalPersonStep(String needLegalPersonStep) {
            this.needLegalPersonStep = needLegalPersonStep;
        }

        public String getParkId() {
            return parkId;
        }

        public void setParkId(String parkId) {
            this.parkId = parkId;
        }

        public String getQualificationAndRequires() {
            return qualificationAndRequires;
        }

        public void setQualificationAndRequires(String qualificationAndRequires) {
            this.qualificationAndRequires = qualificationAndRequires;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSettleTimeSpend() {
            return settleTimeSpend;
        }

        public void setSettleTimeSpend(String settleTimeSpend) {
            this.settleTimeSpend = settleTimeSpend;
        }

        public String getSmallTaxpayerMonthlyReport() {
            return smallTaxpayerMonthlyReport;
        }

        public void setSmallTaxpayerMonthlyReport(String smallTaxpayerMonthlyReport) {
            this.smallTaxpayerMonthlyReport = smallTaxpayerMonthlyReport;
        }

        public String getSmallTaxpayerQuarterlyReport() {
            return smallTaxpayerQuarterlyReport;
        }

        public void setSmallTaxpayerQuarterlyReport(String smallTaxpayerQuarterlyReport) {
            this.smallTaxpayerQuarterlyReport = smallTaxpayerQuarterlyReport;
        }

        public String getTaxDeductionWay() {
            return taxDeductionWay;
        }

        public void setTaxDeductionWay(String taxDeductionWay) {
            this.taxDeductionWay = taxDeductionWay;
        }
    }

    /**
     * Non-static inner class pairing a class type with an enterprise type; getParkClassName prints
     * an entry only when both values are set.
     */
    public class ParkClassBean {
        private ValueLabelBean classType;
        private ValueLabelBean enterpriseType;

        public ValueLabelBean getEnterpriseType() {
            return enterpriseType;
        }

        public void setEnterpriseType(ValueLabelBean enterpriseType) {
            this.enterpriseType = enterpriseType;
        }

        public ValueLabelBean getClassType() {
            return classType;
        }

        public void setClassType(ValueLabelBean classType) {
            this.classType = classType;
        }
    }
}
