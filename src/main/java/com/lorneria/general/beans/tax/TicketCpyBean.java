/*
 * Holds a buyer head: company name and taxpayer identification number.
 */
package com.lorneria.general.beans.tax;

public class TicketCpyBean {

    public String companyName;

    public String identificationNumber;

}
