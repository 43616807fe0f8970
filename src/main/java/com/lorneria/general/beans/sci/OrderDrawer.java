/*
 * Holds a drawer's name and identity-card number as public fields.
 */
package com.lorneria.general.beans.sci;

// 开票人
public class OrderDrawer {

    public String name;

    public String idNo;

}
