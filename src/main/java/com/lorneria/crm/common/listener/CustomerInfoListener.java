/*
 * Callback contract through which a loaded customer record reaches its implementer.
 */
package com.lorneria.crm.common.listener;

import com.lorneria.crm.common.bean.CustomerResVO;

public interface CustomerInfoListener {

    void setCustomerInfo(CustomerResVO bean);
}
