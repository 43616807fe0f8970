/*
 * Keeps signed-in session state in static fields. The access token and saved TokenBean load from
 * SPUtils when the class first loads, and setIndexDataBean later fills the profile, marketing flag
 * and permission list from one IndexDataBean. login writes tokens back to SPUtils, and
 * clearUserInfo resets every field and wipes stored data except the saved login phone.
 */
package com.lorneria.common;

import android.text.TextUtils;

import com.base.base.BaseApplication;
import com.base.token.TokenBean;
import com.base.utils.ActivityUtils;
import com.base.utils.SPUtils;
import com.base.utils.toast.ToastUtils;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.home.bean.IndexDataBean;
import com.lorneria.login.handle.LoginHandle;

import java.util.ArrayList;
import java.util.List;

public class UserInfo {

    public static String token = SPUtils.getString("accountToken");
    public static TokenBean mTokenBean = SPUtils.getObject("TokenBean", TokenBean.class);

    //获取是否营销用户
    public static ValueLabelBean marketingFlag;
    private static IndexDataBean mIndexDataBean;
    private static List<String> mUserAuthList;

    //是否是营销用户
    public static boolean checkMarketingFlag() {
        // Returns false when the flag or its value is missing, and true only for the value 1.
        if (marketingFlag == null) {
            return false;
        }
        if (marketingFlag.getValue() != null) {
            return marketingFlag.getValue() == 1;
        }
        return false;
    }

    public static List<String> getUserAuthList() {
        // Never returns null: a missing list is replaced by a new empty list that is stored, so
        // the caller's additions persist until the next set.
        if (mUserAuthList == null) {
            mUserAuthList = new ArrayList<>();
        }
        return mUserAuthList;
    }

    public static void setUserAuthList(List<String> userAuthList) {
        mUserAuthList = userAuthList;
    }

    public static boolean isMine(String advisorId) {
        // An empty or missing user id never matches, so an empty advisorId does not count as mine.
        return mIndexDataBean != null && mIndexDataBean.getUser() != null
                && !TextUtils.isEmpty(mIndexDataBean.getUser().getId())
                && TextUtils.equals(advisorId, mIndexDataBean.getUser().getId());
    }

    public static IndexDataBean getIndexDataBean() {
        return mIndexDataBean;
    }

    public static void setIndexDataBean(IndexDataBean indexDataBean) {
        mIndexDataBean = indexDataBean;
        // A null bean clears only the profile; marketingFlag and the permission list keep their
        // earlier values.
        if (mIndexDataBean != null) {
            marketingFlag = indexDataBean.getUser() == null ? null : indexDataBean.getUser().getMarketingFlag();
            mUserAuthList = indexDataBean.getResources();
        }
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(token);
    }

    public static void login() {
        login(getToken());
    }

    public static void login(TokenBean bean) {
        if (bean == null) {
            ToastUtils.show("登录信息失效，请重新登录");
            return;
        }
        // Stores only the access and refresh tokens; mTokenBean is set separately by saveToken,
        // and that is the field the no-argument login reads.
        UserInfo.token = bean.getAccessToken();
        SPUtils.putString("accountToken", token);
        SPUtils.putString("refreshToken", bean.getRefreshToken());
        LoginHandle.bindJPushId(BaseApplication.getContext());
    }

    public static void saveToken(TokenBean bean) {
        mTokenBean = bean;
        SPUtils.putObject("TokenBean", mTokenBean);
    }

    public static TokenBean getToken() {
        return mTokenBean;
    }

    public static void clearUserInfo() {
        // Unbinding runs first because it needs the token that the next line clears.
        LoginHandle.unbindJPushId(BaseApplication.getContext(), token);
        token = "";
        mTokenBean = null;
        mIndexDataBean = null;
        marketingFlag = null;
        mUserAuthList = null;
        // The phone is read before clearAllData and written back after it, so it is the only
        // stored value that survives.
        String phone = SPUtils.getObject("login_phone", "");
        SPUtils.clearAllData();
        SPUtils.putObject("login_phone", phone);
    }

    public static void logout() {
        clearUserInfo();
        ActivityUtils.jumpActivity("/app/login/pwd");
        ActivityUtils.closeAllExceptTop();
    }
}
