/*
 * Holds the session in static fields plus storage reached through SPUtils: token, user, index
 * data, marketing flag, permission list and agency audits. setIndexDataBean copies the marketing
 * flag and resource list out of the index data and posts an IndexDataEventBus. clearUserInfo
 * unbinds push, wipes storage except the login phone, and nulls every field; logout runs it, then
 * opens the password login route.
 */
package com.lorneria.general;

import android.text.TextUtils;

import com.base.base.BaseApplication;
import com.base.token.TokenBean;
import com.base.utils.ActivityUtils;
import com.base.utils.SPUtils;
import com.base.utils.toast.ToastUtils;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.home.AgencyAuditsBean;
import com.lorneria.general.beans.home.IndexDataBean;
import com.lorneria.general.beans.mine.UserInfoBean;
import com.lorneria.general.events.common.IndexDataEventBus;
import com.lorneria.general.login.handle.LoginHandle;
import com.lorneria.general.utils.CacheUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserInfo {

    /**
     * Read from storage once, at class initialization; saveToken updates the field and the stored
     * copy together.
     */
    public static TokenBean mTokenBean = SPUtils.getObject("TokenBean", TokenBean.class);


    private static UserInfoBean user;
    public static ValueLabelBean marketingFlag;
    private static IndexDataBean mIndexDataBean;
    private static List<AgencyAuditsBean> mNewAgencyAudits;
    private static List<String> mUserAuthList;
    public static boolean checkMarketingFlag(){
        if (marketingFlag == null){
            return false;
        }
        if (marketingFlag.getValue() == null){
            return false;
        }
        // True only when the value is 1; a missing flag or a null value gives false.
        return marketingFlag.getValue() == 1;
    }

    public static UserInfoBean getUser() {
        return user;
    }

    public static void setUser(UserInfoBean user) {
        UserInfo.user = user;
    }

    public static List<String> getUserAuthList() {
        // Never returns null: an empty list is created and kept until setIndexDataBean or
        // clearUserInfo replaces it.
        if (mUserAuthList == null) {
            mUserAuthList = new ArrayList<>();
        }
        return mUserAuthList;
    }

    public static void setUserAuthList(List<String> mUserAuthList) {
        UserInfo.mUserAuthList = mUserAuthList;
    }

    public static boolean isMine(String consumerId) {
        // False until index data with a user holding a non-empty id is set, so every id counts as
        // not mine before then.
        return mIndexDataBean != null
                && mIndexDataBean.getUser() != null
                && !TextUtils.isEmpty(mIndexDataBean.getUser().getId())
                && TextUtils.equals(consumerId, mIndexDataBean.getUser().getId());
    }

    public static IndexDataBean getIndexDataBean() {
        return mIndexDataBean;
    }

    public static void setIndexDataBean(IndexDataBean bean) {
        mIndexDataBean = bean;
        // A null bean clears the index data but leaves marketingFlag and the auth list unchanged
        // and posts no event.
        if (mIndexDataBean != null){
            marketingFlag = bean.getUser()==null ?null:bean.getUser().marketingFlag;
            // Replaces any list set earlier through setUserAuthList; a null resource list makes
            // getUserAuthList start a new empty one.
            mUserAuthList = mIndexDataBean.getResources();
            EventBus.getDefault().post(new IndexDataEventBus(mIndexDataBean));
        }
    }

    public static List<AgencyAuditsBean> getNewAgencyAudits() {
        return mNewAgencyAudits;
    }

    public static void setNewAgencyAudits(List<AgencyAuditsBean> newAgencyAudits) {
        mNewAgencyAudits = newAgencyAudits;
    }

    public static boolean isLogin() {
        // Looks only at the stored accountToken, so a saved TokenBean does not count until
        // login(TokenBean) has written it.
        return !TextUtils.isEmpty(SPUtils.getString("accountToken"));
    }

    public static void login() {
        // After clearUserInfo the in-memory token is null, so this path shows the re-login toast
        // and stores nothing.
        login(getToken());
    }

    public static void login(TokenBean bean) {
        if (bean == null) {
            ToastUtils.show("登录信息失效，请重新登录");
        } else {
            SPUtils.putString("accountToken", bean.accessToken);
            SPUtils.putString("refreshToken", bean.refreshToken);
            LoginHandle.bindJPushId(BaseApplication.getContext());
        }
    }

    public static void saveToken(TokenBean bean) {
        mTokenBean = bean;
        SPUtils.putObject("TokenBean", bean);
    }

    public static TokenBean getToken() {
        return mTokenBean;
    }

    public static void clearUserInfo() {
        // Unbinds before clearAllData, while the access token is still stored to pass along.
        LoginHandle.unbindJPushId(BaseApplication.getContext(), SPUtils.getString("accountToken"));
        // 保留登录手机号和隐私弹窗状态
        String phone = SPUtils.getObject("login_phone", "");
        SPUtils.clearAllData();
        // Written as true whatever it held before the wipe.
        SPUtils.putBoolean("sp_private_show", true);
        SPUtils.putObject("login_phone", phone);
        CacheUtil.clearCacheFolder(BaseApplication.getContext());
        mTokenBean = null;
        user = null;
        marketingFlag = null;
        mIndexDataBean = null;
        mNewAgencyAudits = null;
        mUserAuthList = null;
    }

    public static void logout() {
        UserInfo.clearUserInfo();
        ActivityUtils.jumpActivity(GeneralRouterConfig.APP_LOGIN_PWD);
        ActivityUtils.closeAllExceptTop();
    }
}
