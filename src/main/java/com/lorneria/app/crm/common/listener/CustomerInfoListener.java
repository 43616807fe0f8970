/*
 * Callback contract for handing a customer record object to an implementer.
 */
package com.lorneria.app.crm.common.listener;

import com.lorneria.general.beans.common.CustomerResVO;

/**
 * 客户信息接口
 */
public interface CustomerInfoListener {

    void setCustomerInfo(CustomerResVO customerInfo);
}
