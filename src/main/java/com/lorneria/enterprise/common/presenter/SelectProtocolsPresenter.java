/*
 * Fetches the protocol list for one id and passes it to setProtocolsList. On failure the view
 * receives null and the server message is shown as a toast.
 */
package com.lorneria.enterprise.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.enterprise.common.bean.ProtocolssBean;
import com.lorneria.enterprise.common.contract.SelectProtocolsContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class SelectProtocolsPresenter extends BasePresenterImpl<SelectProtocolsContract.SelectProtocolsView> implements SelectProtocolsContract.SelectProtocolsPresenterImp {

    @Override
    public void getProtocolsList(String id) {
        // The id is the only request field, and the map is encrypted into the POST body before the
        // call.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("id", id);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getProtocolsList(requestBody),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ProtocolssBean>>() {
                    @Override
                    public void onSuccess(int what, List<ProtocolssBean> data, String msg) {
                        // The list is handed over as received. An empty list on success and a null
                        // on failure both reach the view through the same setter, so the view must
                        // handle both.
                        mView.setProtocolsList(data);
                    }

                    @Override
                    public void onFailed(int what, String msg) {
                        mView.setProtocolsList(null);
                        ToastUtils.show(msg);
                    }
                }));
    }
}
