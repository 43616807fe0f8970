/*
 * Groups an order's details with its refund details in one holder.
 */
package com.lorneria.general.beans.person;

/**
 * 个人代开 订单全程信息
 */
public class PersonOrderAllBean {
    public PersonOrderInfoBean orderInfo;
    public PersonRefundInfoBean refundInfo;
}
