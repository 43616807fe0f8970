/*
 * Holds the cooperating customer's name, adviser and main contact. The address is split into
 * province, city and area names plus a detail line.
 */
package com.lorneria.app.individual.bean;

import lombok.Data;

/**
 * Cooperating-customer section of an individual-business enterprise.
 */
@Data
public class EnterPriseCoopCustomerBean {
    public String customerName;
    public String advisorName;
    public String mainContact;
    public String mainContactPhone;
    public String provinceName;
    public String cityName;
    public String areaName;
    public String address;
}
