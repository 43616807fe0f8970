/*
 * Holds the legal person's identity, contact and bank details, along with a separate receiving
 * address, recipient name and recipient mobile.
 */
package com.lorneria.app.individual.bean;

import lombok.Data;

/**
 * Legal-person section of an individual-business enterprise.
 */
@Data
public class EnterPriseLegalBean {
    public String name;
    public String idCardNo;
    public String mobile;
    public String email;
    public String idCardAddress;
    public String bankAccount;
    public String bankName;
    public String receiveAddress;
    public String receiveDetailAddress;
    public String legalReceiveName;
    public String legalReceiveMobile;
}
