package com.lorneria.general.jpush;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.lorneria.general.beans.home.MsgBean;
import com.lorneria.general.common.handle.MsgHandle;

/**
 * Hands a pushed message to MsgHandle: a custom message as TYPE_CUSTOM_MSG (opened at once in the
 * foreground, kept as sp_msg_bean in the background), a tapped notification as TYPE_NOTIFICATION.
 * The push extras are the message JSON (id, receiptUrl {android}, receiptParams {android}).
 */
public class PushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        MsgHandle.handleMsg(toMsgBean(customMessage.extra), MsgHandle.TYPE_CUSTOM_MSG);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        MsgHandle.handleMsg(toMsgBean(message.notificationExtras), MsgHandle.TYPE_NOTIFICATION);
    }

    /**
     * The message the extras describe; null (MsgHandle then does nothing) when there are none.
     */
    private static MsgBean toMsgBean(String extras) {
        if (TextUtils.isEmpty(extras)) {
            return null;
        }
        try {
            return new Gson().fromJson(extras, MsgBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
