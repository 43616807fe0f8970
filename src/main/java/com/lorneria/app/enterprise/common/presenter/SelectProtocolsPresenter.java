/*
 * Fetches the protocol list for one id and hands the result to the attached view. The id goes into
 * a parameter map, which RequestParamsFactory.getEncryptionBody turns into the body posted through
 * the shared API service. Success passes the returned list straight to mView.setProtocolsList. On
 * failure, code 11001 only shows a fixed toast and leaves the view's list as it was. Any other
 * failure clears the list with null and shows the server message.
 */
package com.lorneria.app.enterprise.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.enterprise.common.bean.ProtocolssBean;
import com.lorneria.app.enterprise.common.contract.SelectProtocolsContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 说明:  合作协议Presenter
 */
public class SelectProtocolsPresenter extends BasePresenterImpl<SelectProtocolsContract.SelectProtocolsView> implements SelectProtocolsContract.SelectProtocolsPresenterImp {


    @Override
    public void getProtocolsList(String id) {
        // A fresh map from the factory holds the single "id" entry; mView must be attached here,
        // because its context is also handed to the HttpObserver.
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("id", id);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getProtocolsList(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ProtocolssBean>>() {
                    @Override
                    public void onSuccess(int resultCode, List<ProtocolssBean> hander, String message) {
                        mView.setProtocolsList(hander);
                    }

                    @Override
                    public void onFailed(int errorCode, String message) {
                        // Code 11001 is the one failure that does not clear the view's list, so
                        // whatever was shown before stays on screen.
                        if (errorCode == 11001) {
                            ToastUtils.show("去签署合作协议");
                        } else {
                            mView.setProtocolsList(null);
                            ToastUtils.show(message);
                        }
                    }
                }));
    }
}
