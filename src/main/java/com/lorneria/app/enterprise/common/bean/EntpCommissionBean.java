/*
 * Public class with no fields or methods, so it adds nothing to Object.
 */
package com.lorneria.app.enterprise.common.bean;

public class EntpCommissionBean {
}
