/*
 * Holds shipment tracking data: ship time, tracking number and sign-off time, all as strings.
 */
package com.lorneria.general.beans.tax;

public class LogisticsVOBean {

    public String deliveryTime;     //发货时间

    public String logisticsNo;     //快递单号

    public String taxTime;    //签收时间

}
