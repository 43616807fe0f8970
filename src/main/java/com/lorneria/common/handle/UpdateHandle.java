/*
 * Asks the server whether a newer app build exists and reports the outcome through
 * IResultListener. The request carries the terminal type, the current build version code and the
 * app type. When an update is needed, the update dialog route opens before the listener is told.
 * Failures reach the listener as a message.
 */
package com.lorneria.common.handle;

import com.base.common.Constant;
import com.base.utils.ActivityUtils;
import com.base.utils.DeviceUtil;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.Application;
import com.lorneria.home.bean.UpdateInfoBean;

import java.util.Map;

public class UpdateHandle {


    public static void check(IResultListener listener) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("terminalType", Constant.getClientIdCode());
        params.put("currentAppVersionCode", DeviceUtil.getBuildVersionCode());
        params.put("appType", Constant.getAppSysId());
        // The observer uses the application context, so check can run without an open screen.
        HttpUtil.postRequest(ApiStrategy.getApiService().checkVersion(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<>(Application.getContext(), new ResponseListener<UpdateInfoBean>() {
                    @Override
                    public void onSuccess(int code, UpdateInfoBean updateInfoBean, String msg) {
                        // A null need-flag counts as no update.
                        if (updateInfoBean.getUpdateNeedFlag() != null && updateInfoBean.getUpdateNeedFlag()) {
                            // A null force flag opens the dialog as non-forced. The download URL,
                            // release notes and version text are passed straight through.
                            ActivityUtils.jumpActivityWith("/app/common/update/dialog")
                                    .withBoolean("isForce", updateInfoBean.getUpdateFlag() == null ? false : updateInfoBean.getUpdateFlag())
                                    .withString("url", updateInfoBean.getAddressUrl())
                                    .withString("content", updateInfoBean.getContent())
                                    .withString("version", updateInfoBean.getAppVersion())
                                    .navigation();
                            // Called after navigation is requested, so the dialog is already being
                            // shown when newVersion runs.
                            listener.newVersion();
                        } else {
                            listener.noVersion();
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        listener.error(msg);
                    }
                }));

    }

    /**
     * Exactly one of these callbacks fires per check.
     */
    public interface IResultListener {
        void newVersion();

        void noVersion();

        void error(String msg);
    }
}
