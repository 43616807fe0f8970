/*
 * Sends the number of calls made on a given date to the server and, once it is saved, closes the
 * current screen. The date and count are sent as callDate and callTimes in an encrypted request
 * body.
 */
package com.lorneria.app.home.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.home.contract.CallNumContract;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.Map;

public class CallNumPresenter extends BasePresenterImpl<CallNumContract.CallNumView>
        implements CallNumContract.CallNumPresenterImp {

    @Override
    public void addCallNum(String date, String num) {
        Map<String, Object> paramMap = RequestParamsFactory.getMap();
        paramMap.put("callDate", date);
        paramMap.put("callTimes", num);
        HttpUtil.postRequest(ApiStrategy.getApiService().addCallNum(
                RequestParamsFactory.getEncryptionBody(paramMap)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object bean, String msg) {
                        // On success the toast is shown before the screen closes, and then a
                        // success count event is recorded with the application context, which
                        // stays usable after the screen's context goes away.
                        ToastUtils.show("添加成功！");
                        ActivityUtils.finish(mView.getContext());
                        JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.DATA_CALL_SUCCESS.key);
                    }

                    @Override
                    public void onFailed(int code, String err) {
                        // A failure only shows the server's error text and leaves the screen open.
                        ToastUtils.show(err);
                    }
                }, false));
    }
}
