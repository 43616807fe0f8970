/*
 * Logs in with an account and password. It first picks the network configuration by account, then
 * posts the MD5-hashed password with the client credentials. On success it saves the token, then
 * either sends the user to change the password or opens the index screen.
 */
package com.lorneria.general.login.presenter;

import android.text.TextUtils;

import com.base.base.BaseApplication;
import com.base.common.Constant;
import com.base.common.NetConfig;
import com.base.mvp.base.BasePresenterImpl;
import com.base.token.TokenBean;
import com.base.utils.ActivityUtils;
import com.base.utils.SPUtils;
import com.base.utils.toast.ToastUtils;
import com.draviren.utils.EncryptionHelper;
import com.draviren.utils.MD5Util;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.general.UserInfo;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.lorneria.general.login.contract.PwdLoginContract;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class PwdLoginPresenter extends BasePresenterImpl<PwdLoginContract.PwdLoginView> implements PwdLoginContract.PwdLoginPresenterImp {

    /**
     * Sent as loginType on every password login.
     */
    private static final int LOGIN_TYPE_1 = 1;

    @Override
    public void login(String userStr, String password) {
        // 特定账号切换到另一套网络配置
        if (!TextUtils.equals(userStr, "19700000000")) {
            // Every login sets the config before the request is built, so the switch to 4 for the
            // one account does not carry over to the next login.
            NetConfig.setTypeVersion(NetConfig.TYPE_CURRENT);
        } else {
            NetConfig.setTypeVersion(4);
        }
        EncryptionHelper.getPublicKey();
        Map<String, Object> params = new HashMap<>();
        params.put("username", userStr);
        // The password is sent as its MD5 hash. This body comes from getReuestBody rather than the
        // getEncryptionBody used by the other requests here.
        params.put("password", MD5Util.md5(password));
        params.put("clientId", Constant.getClientId());
        params.put("clientSecret", Constant.getClientSecret());
        params.put("loginType", LOGIN_TYPE_1);
        params.put("platformNo", Constant.getAppSysId());
        RequestBody body = RequestParamsFactory.getReuestBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().login(body), new HttpObserver<TokenBean>(mView.getContext(), new ResponseListener<TokenBean>() {
            @Override
            public void onSuccess(int code, TokenBean data, String msg) {
                UserInfo.saveToken(data);
                /** 保存登录账号 */
                SPUtils.putObject("login_phone", userStr);
                // A modifyFlag of 1 routes to the password update screen with mType 1. Any other
                // value closes all activities except the top one, opens the index and finishes
                // this one.
                if (data.modifyFlag.equals(1)) {
                    ToastUtils.show("请先修改密码");
                    ActivityUtils.jumpActivityWith("/app/login/pwd/update")
                            .withInt("mType", 1).navigation();
                } else {
                    ToastUtils.show("登录成功");
                    ActivityUtils.closeAllExceptTop();
                    ActivityUtils.jumpActivity("/app/index");
                    ActivityUtils.finish(mView.getContext());
                }
                // The login-success event is counted in both branches.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.LOGIN_SUCCESS.key);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false, "登录中..."));
    }
}
