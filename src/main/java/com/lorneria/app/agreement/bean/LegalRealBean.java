package com.lorneria.app.agreement.bean;

/**
 * Holds an entity's certificate number, type and name, its legal representative's certificate,
 * name and nationality, and outAccountId.
 */
public class LegalRealBean {
    public String certNo;
    public String certType;
    public String name;
    public String legalRepCertNo;
    public String legalRepCertType;
    public String legalRepName;
    public String legalRepNationality;
    public String outAccountId;
}
