/*
 * Fetches the list of protocols for an id from one of two endpoints chosen by a code and hands the
 * list, or null on failure, to the view.
 */
package com.lorneria.app.enterprise.settle.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.enterprise.common.bean.ProtocolssBean;
import com.lorneria.app.enterprise.settle.contract.SelectSettleProtocolsContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class SelectSettleProtocolsPresenter extends BasePresenterImpl<SelectSettleProtocolsContract.SelectSettleProtocolsView> implements SelectSettleProtocolsContract.SelectSettleProtocolsPresenterImp {
    @Override
    public void getProtocolsList(int code, String id) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("id", id);
        // The map is encrypted directly, without the extra getMap wrap used elsewhere.
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        // code 1 selects getParkChangeProtocolsList, and any other value, such as 0, selects
        // getProtocolsList. Inside the listener, code refers to the response code, not this
        // argument.
        HttpUtil.postRequest(code == 1 ? ApiStrategy.getApiService().getParkChangeProtocolsList(body) : ApiStrategy.getApiService().getProtocolsList(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ProtocolssBean>>() {
            @Override
            public void onSuccess(int code, List<ProtocolssBean> protocolssBeanList, String msg) {
                mView.setProtocolsList(protocolssBeanList);
            }

            @Override
            public void onFailed(int code, String message) {
                // The view is given null on failure so it can clear any previously shown
                // protocols.
                mView.setProtocolsList(null);
                ToastUtils.show(message);
            }
        }));
    }
}
