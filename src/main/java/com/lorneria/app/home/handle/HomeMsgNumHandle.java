/*
 * Copies the latest approval reminder count or user record from UserInfo into the shared index
 * data, then notifies a listener to refresh the workbench. Both methods call their listener once
 * on every path, even when the data is missing and nothing was copied.
 */
package com.lorneria.app.home.handle;

import com.lorneria.general.UserInfo;

/**
 * description: 工作台 消息提醒 处理类
 */
public class HomeMsgNumHandle {
    /**
     * 工作台 消息提醒 刷新
     */
    public static void handleIndexMsgNum(ListenerHomeMsgNumHandle mListenerHomeMsgNumHandle) {
        // Skips the copy when either source is null, yet still notifies the listener.
        if (UserInfo.getIndexDataBean() == null || UserInfo.getUserAuthList() == null) {
            mListenerHomeMsgNumHandle.homeMsgNumHandle();
            return;
        }
        UserInfo.getIndexDataBean().setAgencyAudits(UserInfo.getNewAgencyAudits());//刷新审批消息提醒数
        mListenerHomeMsgNumHandle.homeMsgNumHandle();
    }

    /**
     * 工作台 信息提醒 刷新
     */
    public static void handleIndexUserInfo(ListenerHomeUserInfoHandle mListenerHomeUserInfoHandle) {
        if (UserInfo.getIndexDataBean() == null || UserInfo.getUser() == null) {
            mListenerHomeUserInfoHandle.homeUserInfoHandle();
            return;
        }
        UserInfo.getIndexDataBean().setUser(UserInfo.getUser());//刷新用户信息
        mListenerHomeUserInfoHandle.homeUserInfoHandle();
    }

    //监听工作台刷新
    public interface ListenerHomeMsgNumHandle {
        void homeMsgNumHandle();
    }

    //监听工作台刷新
    public interface ListenerHomeUserInfoHandle {
        void homeUserInfoHandle();
    }

}
