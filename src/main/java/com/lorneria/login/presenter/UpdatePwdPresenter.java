/*
 * Handles the password-reset flow in two calls. The first asks the server to send a verification
 * code of type 5 to a phone. The second submits the phone, that code and the MD5 of the new
 * password. Both requests use encrypted bodies, show a progress message while running and toast
 * the server's message on failure. The view is told only when the update returns true.
 */
package com.lorneria.login.presenter;

import android.text.TextUtils;

import com.base.common.Constant;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.time.CommonTimeCount;
import com.base.utils.toast.ToastUtils;
import com.draviren.utils.MD5Util;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.login.contract.UpdatePwdContract;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class UpdatePwdPresenter extends BasePresenterImpl<UpdatePwdContract.UpdatePwdView> implements UpdatePwdContract.UpdatePwdPresenterImp{

    private static final int VERIFY_CODE_TYPE = 5;

    @Override
    public void getVerifyCode(String phone, final CommonTimeCount timeCount) {
        Map<String, Object> map = new HashMap<>();
        map.put("sendTo", phone);
        map.put("verifyCodeType", VERIFY_CODE_TYPE);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getVerifyCode(requestBody)
                ,new HttpObserver<>(mView.getContext(), new ResponseListener<String>() {
                    @Override
                    public void onSuccess(int code, String obj, String msg) {
                        // An empty response shows the default success toast; a non-empty one is
                        // shown as the message itself.
                        if(TextUtils.isEmpty(obj)){
                            ToastUtils.show("验证码发送成功");
                        }else{
                            ToastUtils.show(obj);
                        }
                    }
                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                        // On failure the caller's countdown is ended at once through onFinish.
                        timeCount.onFinish();
                    }
                },false,"获取验证码中..."));
    }

    @Override
    public void updatePwd(String phone, String mVerify, String mPwdStr) {
        // This map starts from RequestParamsFactory.getMap, unlike the plain HashMap in
        // getVerifyCode.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("mobile", phone);
        map.put("verifyCode", mVerify);
        map.put("password", MD5Util.md5(mPwdStr));
        map.put("system", Constant.getAppSysId());
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().updatePwd(requestBody)
                ,new HttpObserver<>(mView.getContext(), new ResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(int code, Boolean bool, String msg) {
                        // A false result is silent: there is no toast and no view callback.
                        if(bool){
                            mView.updatePwdCallBack();
                        }
                    }
                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                },false,"修改密码中..."));
    }
}
