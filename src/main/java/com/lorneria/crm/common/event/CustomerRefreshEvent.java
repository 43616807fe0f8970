/*
 * Event tagged 1 to refresh the customer list or 2 to refresh customer details. Only the
 * two-argument constructor attaches a customer object.
 */
package com.lorneria.crm.common.event;

import com.lorneria.crm.common.bean.CustomerResVO;

import lombok.Data;

/**
 * @Description:客户数据修改刷新
 */
@Data
public class CustomerRefreshEvent {

    public static final int CustomerRefreshEvent_list = 1;  // 客户-状态变更 刷新客户列表
    public static final int CustomerRefreshEvent_item = 2;  // 客户-详情信息变更 刷新客户详情

    private int type;
    private CustomerResVO customerResVO;

    /**
     * Leaves customerResVO null, so a listener gets only the type code.
     */
    public CustomerRefreshEvent(int type) {
        this.type = type;
    }

    public CustomerRefreshEvent(int type, CustomerResVO customerResVO) {
        this.type = type;
        this.customerResVO = customerResVO;
    }
}
