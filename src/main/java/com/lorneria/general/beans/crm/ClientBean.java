/*
 * Selectable customer entry holding name and id in public fields.
 */
package com.lorneria.general.beans.crm;

import com.lorneria.general.beans.common.SelectBean;

public class ClientBean extends SelectBean {
    public String customerName;
    public String customerId;

}
