/*
 * Performs password login. It picks the network version type from the username, calls
 * EncryptionHelper.getPublicKey, and posts the username with an MD5 hash of the password plus
 * client credentials. On success it stores the token and routes either to the forced
 * password-change screen or to the main screen.
 */
package com.lorneria.login.presenter;

import android.text.TextUtils;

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
import com.lorneria.common.UserInfo;
import com.lorneria.login.contract.PwdLoginContract;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class PwdLoginPresenter extends BasePresenterImpl<PwdLoginContract.PwdLoginView> implements PwdLoginContract.PwdLoginPresenterImp{

    private static final int LOGIN_TYPE_1 = 1;

    @Override
    public void login(final String userStr, String userCode) {
        // this account switches the network config to version type 3
        if(!TextUtils.equals("19700000000",userStr)){
            // Every other username sets NetConfig.TYPE_CURRENT, so the version type is chosen
            // afresh on each login attempt.
            NetConfig.setTypeVersion(NetConfig.TYPE_CURRENT);
        }else{
            NetConfig.setTypeVersion(3);
        }
        EncryptionHelper.getPublicKey();

        Map<String, Object> map = new HashMap<>();
        map.put("username", userStr);
        // Only the MD5 hash of the password is sent. The body is built with getReuestBody, not
        // with the encrypted variant used by the other requests here.
        map.put("password", MD5Util.md5(userCode));
        map.put("clientId", Constant.getClientId());
        map.put("clientSecret", Constant.getClientSecret());
        map.put("loginType", LOGIN_TYPE_1);
        map.put("platformNo", Constant.getAppSysId());
        RequestBody requestBody = RequestParamsFactory.getReuestBody(map);

        HttpUtil.postRequest(ApiStrategy.getApiService().login(requestBody)
                ,new HttpObserver<TokenBean>(mView.getContext(), new ResponseListener<TokenBean>() {
                    @Override
                    public void onSuccess(int code, TokenBean obj, String msg) {
                        // The token and the "login_phone" value are saved before the modifyFlag
                        // check, so both persist even when the user is sent to change the
                        // password.
                        UserInfo.saveToken(obj);
                        SPUtils.putObject("login_phone",userStr);
                        // A modifyFlag of 1 opens the update-password route with mType 1 and keeps
                        // this screen. Any other value opens the index route and finishes the
                        // current activity.
                        if(obj.getModifyFlag().equals(1)){
                            ToastUtils.show("请先修改密码");
                            ActivityUtils.jumpActivityWith("/app/login/pwd/update")
                                    .withInt("mType", 1)
                                    .navigation();
                        }else{
                            ToastUtils.show("登录成功");
                            ActivityUtils.jumpActivity("/app/index");
                            ActivityUtils.finish(mView.getContext());
                        }
                    }
                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                },false,"登录中..."));
    }

}
