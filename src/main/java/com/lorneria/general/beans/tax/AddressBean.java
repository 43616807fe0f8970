/*
 * Holds an address as province, city, district and detailed-address text.
 */
package com.lorneria.general.beans.tax;

// 地址信息
public class AddressBean {

    public String provinceName;

    public String cityName;

    public String districtName;

    public String detailedAddress;
}
