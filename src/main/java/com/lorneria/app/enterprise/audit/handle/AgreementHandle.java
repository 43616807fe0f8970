/*
 * Asks the server whether a check is switched on for one enterprise id, and keeps the answer in
 * the shared static mAgreementFlag. The other static fields hold message text for callers to show.
 * The request is asynchronous, so mAgreementFlag is null until the first success arrives and keeps
 * its old value after a failure. A failure only shows the server message as a toast.
 */
package com.lorneria.app.enterprise.audit.handle;

import android.content.Context;

import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;

import java.util.Map;

public class AgreementHandle {

    public static boolean mAgreementHasFlag = false;
    public static Boolean mAgreementFlag; // 校验是否开启
    public static String mAgreementStr = "系统新上线了成交底价功能，需要完善成交底价功能后，才能继续上传协议，请前往PC端渠道协议列表完善“生效中”、“待生效”的渠道协议的成交底价规则";
    public static String mAgreementNetStr = "请退回重试";

    public static void getAgreementFlag(Context context, String enterpriseId) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // The enterprise id is sent under the key "id" in an encrypted body.
        map.put("id", enterpriseId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getAgreementFlag(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver<>(context, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                mAgreementFlag = data;
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }));
    }
}
