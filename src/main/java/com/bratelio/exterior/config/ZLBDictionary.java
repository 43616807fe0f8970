/*
 * Lists enum dictionary keys as interface constants, each equal to its own name. The comments in
 * RiskSceneBean name several of these keys beside the fields they code.
 */
package com.bratelio.exterior.config;

public interface ZLBDictionary {
    String CustomerIdentityEnum = "CustomerIdentityEnum";
    String PersonMonthlySalaryEnum = "PersonMonthlySalaryEnum";
    String TotalMonthlySalaryEnum = "TotalMonthlySalaryEnum";
    String SalaryFormEnum = "SalaryFormEnum";
    String WorkAddressEnum = "WorkAddressEnum";
    String WorkAtEnum= "WorkAtEnum";
    String ContractFormEnum = "ContractFormEnum";
    String WorkToolEnum = "WorkToolEnum";
    String IsFollowRuleEnum = "IsFollowRuleEnum";
    String NeedPeopleMonthlyEnum = "NeedPeopleMonthlyEnum";
    String IsSocialInsuranceEnum = "IsSocialInsuranceEnum";
    String IsWcioEnum="IsWcioEnum";
    String RiskControlNoticeEnum="RiskControlNoticeEnum";
    String IsSurpassLimitEnum="IsSurpassLimitEnum";
    String TaxPayerTypeEnum="TaxPayerTypeEnum";
    /**
     * Fields in an interface are implicitly public static final, so implementing classes see them
     * without qualification.
     */
    String UseReasonEnum = "UseReasonEnum";

}
