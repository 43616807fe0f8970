package com.lorneria.app.individual.bean;

import lombok.Data;

/**
 * Finance-contact section of an individual-business enterprise.
 */
@Data
public class EnterPriseFinanceBean {
    public String financeName;
    public String financeFinanceIdCardNo;
    public String financeMobile;
    public String financeEmail;
    public String financeIdCardAddress;
    /**
     * File ids of the identity card images.
     */
    public String financeIdCardFrontId;
    public String financeIdCardBackId;
}
