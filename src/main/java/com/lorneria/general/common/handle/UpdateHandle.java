/*
 * Asks the server whether a newer app build exists, sending terminal type, current version code
 * and app type, and reports the outcome through IResultListener. When an update is needed, the
 * update dialog route opens with a force flag, URL, notes and version. An optional update is shown
 * only if its version differs from the one stored under sp_version_name. The stored version is
 * then overwritten and newVersion runs; otherwise noVersion runs, and request failures go to
 * error.
 */
package com.lorneria.general.common.handle;

import android.content.Context;

import com.base.common.Constant;
import com.base.utils.ActivityUtils;
import com.base.utils.DeviceUtil;
import com.base.utils.LogUtils;
import com.base.utils.SPUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.general.beans.home.UpdateInfoBean;

import java.util.Map;

public class UpdateHandle {

    public static void check(Context context, boolean isWithNoVersionHint, IResultListener listener) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("terminalType", Constant.getClientIdCode());
        map.put("currentAppVersionCode", DeviceUtil.getBuildVersionCode());
        map.put("appType", Constant.getAppSysId());

        HttpObserver<UpdateInfoBean> observer = new HttpObserver<>(context.getApplicationContext(), new ResponseListener<UpdateInfoBean>() {
            @Override
            public void onSuccess(int code, UpdateInfoBean response, String msg) {
                // A null updateNeedFlag counts as no update and calls noVersion.
                if (response.getUpdateNeedFlag() != null && response.getUpdateNeedFlag()) {
                    // A null updateFlag shows the dialog every time, yet isForce is then sent as
                    // false; only an explicit false reaches the version check.
                    if (response.getUpdateFlag() == null || response.getUpdateFlag()) {
                        ActivityUtils.jumpActivityWith("/app/common/update/dialog")
                                .withBoolean("isForce", response.getUpdateFlag() != null ? response.getUpdateFlag() : false)
                                .withString("url", response.getAddressUrl())
                                .withString("content", response.getContent())
                                .withString("version", response.getAppVersion()).navigation();
                    } else {
                        String string1 = SPUtils.getString("sp_version_name");
                        LogUtils.e("----------->", "code=====" + string1);
                        // e.g. stored "2.1.0" and server "2.2.0" shows the dialog; a later reply
                        // with "2.2.0" again skips it.
                        if (!string1.equals(response.getAppVersion())) {
                            ActivityUtils.jumpActivityWith("/app/common/update/dialog")
                                    .withBoolean("isForce", response.getUpdateFlag() != null ? response.getUpdateFlag() : false)
                                    .withString("url", response.getAddressUrl())
                                    .withString("content", response.getContent())
                                    .withString("version", response.getAppVersion()).navigation();
                        }
                    }
                    // Saved on every needed update, forced or not, so a later optional offer of
                    // the same version stays silent.
                    SPUtils.putString("sp_version_name", response.getAppVersion());
                    LogUtils.e("----------->", "coderesponse.getAppVersion()=====" + response.getAppVersion());
                    LogUtils.e("----------->", "coderesponse.getAppVersion()===code==" + SPUtils.getString("sp_version_name"));
                    // Runs even when the optional dialog was skipped as already seen.
                    listener.newVersion();
                } else {
                    listener.noVersion();
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                listener.error(errorMsg);
            }
        });

        HttpUtil.postRequest(ApiStrategy.getApiService().checkVersion(RequestParamsFactory.getEncryptionBody(map)), observer);
    }

    /**
     * Callback for check: per reply, newVersion or noVersion runs on success, and error receives
     * the failure message.
     */
    public interface IResultListener {
        void newVersion();

        void noVersion();

        void error(String msg);
    }
}
