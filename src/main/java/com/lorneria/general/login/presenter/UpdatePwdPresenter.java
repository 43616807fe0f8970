/*
 * Backs the password update screen with two requests. One asks the server to send a verification
 * code to a phone number; the other submits the phone, code and new password. The countdown passed
 * in by the view is ended early when the code request fails, and the view is called back only when
 * the server answers true.
 */
package com.lorneria.general.login.presenter;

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
import com.lorneria.general.login.contract.UpdatePwdContract;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class UpdatePwdPresenter extends BasePresenterImpl<UpdatePwdContract.UpdatePwdView> implements UpdatePwdContract.UpdatePwdPresenterImp {

    /**
     * Sent as verifyCodeType to tell the server which kind of code this request is for.
     */
    private static final int VERIFY_CODE_TYPE = 5;

    @Override
    public void getVerifyCode(String phone, final CommonTimeCount timeCount) {
        Map<String, Object> params = new HashMap<>();
        params.put("sendTo", phone);
        params.put("verifyCodeType", VERIFY_CODE_TYPE);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getVerifyCode(body), new HttpObserver<String>(mView.getContext(), new ResponseListener<String>() {
            @Override
            public void onSuccess(int code, String data, String msg) {
                // An empty data string shows the default success text; otherwise the server's own
                // text is shown.
                if (TextUtils.isEmpty(data)) {
                    ToastUtils.show("验证码发送成功");
                } else {
                    ToastUtils.show(data);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                // Calls the countdown's finish callback at once instead of waiting for the timer
                // to run out.
                timeCount.onFinish();
            }
        }, false, "获取验证码中..."));
    }

    @Override
    public void updatePwd(String phone, String verifyCode, String pwd) {
        // Starts from RequestParamsFactory.getMap() rather than an empty HashMap. The new password
        // is sent as its MD5 hash together with the app system id.
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("mobile", phone);
        params.put("verifyCode", verifyCode);
        params.put("password", MD5Util.md5(pwd));
        params.put("system", Constant.getAppSysId());
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().updatePwd(body), new HttpObserver<Boolean>(mView.getContext(), new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                // A false result ends silently, with no toast and no callback.
                if (data) {
                    mView.updatePwdCallBack();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false, "修改密码中..."));
    }
}
