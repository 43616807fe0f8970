/*
 * Picks one of three edit states for a customer record. It returns 1 when the last follower is not
 * the current user. Otherwise it returns 3 when name, industry code and source name are all
 * non-empty, and 2 in every other case.
 */
package com.lorneria.crm.common.handle;

import android.text.TextUtils;

import com.lorneria.common.UserInfo;
import com.lorneria.crm.common.bean.CustomerResVO;

/**
 * 判断客户 信息编辑状态，
 * 1 显示去认领
 * 2 只显示编辑
 * 3 显示所有
 */
public class CustomerChangeHandle {
    public final static int CHANGE_TAG_1 = 1;
    public final static int CHANGE_TAG_2 = 2;
    public final static int CHANGE_TAG_3 = 3;

    /**
     * Ownership is checked first, so a record with every field filled still yields 1 when someone
     * else last followed it.
     */
    public static int checkCustomerChangeState(CustomerResVO customerResVO) {
        if (!UserInfo.isMine(customerResVO.getLastFollowerId())) {
            return CHANGE_TAG_1;
        } else if (!TextUtils.isEmpty(customerResVO.getCustomerName()) &&
                !TextUtils.isEmpty(customerResVO.getIndustryCode()) &&
                !TextUtils.isEmpty(customerResVO.getSourceName())) {
            return CHANGE_TAG_3;
        } else {
            return CHANGE_TAG_2;
        }
    }
}
