/*
 * Holds a park's detail view in three inner groups: base policy and industry data, invoice rules,
 * and location, reporting and other terms. Lombok @Data generates accessors, equals, hashCode and
 * toString for every field. The base group adds two derived getters that join its lists into
 * comma-separated display strings, each entry written through its ValueLabelBean's toString. The
 * inner classes are non-static, so each instance must be created through an outer ParkDetailsBean
 * instance.
 */
package com.lorneria.park.bean;

import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;

import java.util.List;

import lombok.Data;

@Data
public class ParkDetailsBean {
    private ParkBaseBean base;
    private ParkInvoiceBean invoice;
    private ParkOthersBean others;

    @Data
    public class ParkBaseBean {
        private ValueLabelBean agencyFlag;
        private String approvedNotice;
        private String approvedRatio;
        private ValueLabelBean approvedType;
        private String complexRatio;
        private List<EnterpriseTypesBean> enterpriseTypes;
        private List<ValueLabelStrBean> fitIndustry;
        private List<ValueLabelStrBean> forbidIndustry;
        private List<ValueLabelStrBean> restrictIndustry;
        private String suitIndustries;
        private String limitIndustries;
        private String prohibitIndustries;
        private String id;
        private String individualCapacity;
        private String individualCapacityMargin;
        private List<ParkClassBean> parkClass;
        private String parkCode;
        private String parkId;
        private String parkName;
        private ValueLabelBean policyStatus;
        private ValueLabelBean policyType;
        private ValueLabelBean prepaymentFlag;
        private String surtaxRatio;
        private String taxRefundTime;
        private List<ValueLabelBean> taxedBasisTypes;
        /**
         * A primitive boolean, so it starts as false, and Lombok names its getter isReadRecordFlag
         * rather than getReadRecordFlag.
         */
        private boolean readRecordFlag;

        /**
         * Returns null when parkClass is null and "" for an empty list; otherwise each entry with
         * both classType and enterpriseType set adds "类" + classType + "-" + enterpriseType.
         */
        public String getParkClassName() {
            if (this.getParkClass() == null) {
                return null;
            } else {
                String parkClassName = "";
                for (ParkClassBean _class : this.parkClass) {
                    ValueLabelBean type = _class.getClassType();
                    ValueLabelBean types = _class.getEnterpriseType();
                    if (type != null && types != null) {
                        parkClassName = (parkClassName + "类" + type + "-" + types);
                    }
                    // The separator test compares by reference with the last element, so a skipped
                    // entry still leaves its comma: with entries (null type, A/B), the result is
                    // ",类A-B".
                    if (_class != parkClass.get(parkClass.size() - 1)) {
                        parkClassName = parkClassName + ',';
                    }
                }
                return parkClassName;
            }
        }
        public String getEnterpriseTypesName(){
            String enterpriseTypesName = "";
            // Unlike getParkClassName, a null enterpriseTypes gives "" rather than null.
            if (this.enterpriseTypes == null) {
                return enterpriseTypesName;
            }
            // Paused types get the "-暂停" suffix; for A paused followed by B the result is
            // "A-暂停,B", and as above a null enterpriseType still leaves its comma.
            for (EnterpriseTypesBean type : this.enterpriseTypes) {
                ValueLabelBean _types=type.getEnterpriseType();
                boolean pauseFlag=type.isPauseFlag();
                if(_types!=null){
                    if(pauseFlag){
                        enterpriseTypesName=enterpriseTypesName+_types+"-暂停";
                    }else {
                        enterpriseTypesName=enterpriseTypesName+_types;
                    }
                }
                if(type!=this.enterpriseTypes.get(enterpriseTypes.size()-1)){
                    enterpriseTypesName=enterpriseTypesName+',';
                }
            }
            return enterpriseTypesName;
        }
    }
    /**
     * One class and enterprise type pair, read only by getParkClassName, which skips the pair
     * unless both values are set.
     */
    @Data
    public class ParkClassBean {
        private ValueLabelBean enterpriseType;
        private ValueLabelBean classType;
    }

    /**
     * Allowances, counts and durations are kept as raw strings, so this bean does no parsing or
     * range checking.
     */
    @Data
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

    }
    /**
     * Province, city and area are value-label pairs with string values, while the fee, report and
     * requirement fields are plain strings.
     */
    @Data
    public class ParkOthersBean {
        private String address;
        private String agencyFee;
        private ValueLabelStrBean province;
        private ValueLabelStrBean city;
        private ValueLabelStrBean area;
        private String generalTaxpayerMonthlyReport;
        private String generalTaxpayerQuarterlyReport;
        private String id;
        private String idCardExpiryDate;
        private String legalPersonAge;
        private String needLegalPersonStep;
        private String parkId;
        private String qualificationAndRequires;
        private String remark;
        private String settleTimeSpend;
        private String smallTaxpayerMonthlyReport;
        private String smallTaxpayerQuarterlyReport;
        private String taxDeductionWay;
    }
}
