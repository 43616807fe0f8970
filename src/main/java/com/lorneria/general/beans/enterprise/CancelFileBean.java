/*
 * Ids of the bank, license and tax files attached to a cancellation.
 */
package com.lorneria.general.beans.enterprise;

public class CancelFileBean {
    public String cancelBankFileId;
    public String cancelLicenseFileId;
    public String cancelTaxFileId;
}
