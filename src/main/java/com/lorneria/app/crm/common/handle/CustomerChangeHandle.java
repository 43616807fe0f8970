/*
 * Works out what the current user may do with a customer and returns one of three integer tags,
 * based on ownership and on whether required fields are filled.
 */
package com.lorneria.app.crm.common.handle;

import android.text.TextUtils;

import com.lorneria.general.UserInfo;
import com.lorneria.general.beans.common.CustomerResVO;

public class CustomerChangeHandle {

    public static final int CHANGE_TAG_1 = 1;
    public static final int CHANGE_TAG_2 = 2;
    public static final int CHANGE_TAG_3 = 3;

    /**
     * 客户操作权限选择
     */
    public static int checkCustomerChangeState(CustomerResVO resVO) {
        int result;
        // Ownership is tested first, so a customer followed by someone else yields 1 even when its
        // fields are empty. An owned customer missing only its industry code yields 2.
        if (!UserInfo.isMine(resVO.getLastFollowerId())) { // 不是本人的客户
            result = CHANGE_TAG_1;
        } else if (TextUtils.isEmpty(resVO.getCustomerName())   // 客户名称
                || TextUtils.isEmpty(resVO.getIndustryCode())            // 行业
                || TextUtils.isEmpty(resVO.getSourceName())        // 客户来源信息为空
                ) {
            result = CHANGE_TAG_2;
        } else {
            result = CHANGE_TAG_3;
        }

        return result;
    }
}
