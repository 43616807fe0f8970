/*
 * Presenter that sends a call record, a date and a count both as strings, to the server. On
 * success it shows a confirmation toast and closes the current screen.
 */
package com.lorneria.home.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.home.contract.CallNumContract;

import java.util.Map;

public class CallNumPresenter extends BasePresenterImpl<CallNumContract.CallNumView> implements CallNumContract.CallNumPresenterImp {
    @Override
    public void addCallNum(String callDate, String callTimes) {
        // The map from getMap is filled with the two values and then turned into the encrypted
        // request body.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("callDate", callDate);
        map.put("callTimes", callTimes);
        HttpUtil.postRequest(ApiStrategy.getApiService().addCallNum(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object response, String msg) {
                        // The screen closes through the view's context, so the view must still be
                        // attached when the response arrives.
                        ToastUtils.show("添加成功！");
                        // 关闭当前界面
                        ActivityUtils.finish(mView.getContext());
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // On failure the server's message is shown and the screen stays open, so
                        // the entry can be sent again.
                        ToastUtils.show(msg);
                    }
                }, false));
    }
}
