/*
 * Loads the protocol list an enterprise can choose from for the view. A type flag picks one of two
 * endpoints, and both return a list of ProtocolssBean that goes straight to the view. Unlike most
 * presenters here, failure also calls the view, with null.
 */
package com.lorneria.enterprise.settle.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.enterprise.common.bean.ProtocolssBean;
import com.lorneria.enterprise.settle.contract.SelectSettleProtocolsContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class SelectSettleProtocolsPresenter extends BasePresenterImpl<SelectSettleProtocolsContract.SelectSettleProtocolsView> implements SelectSettleProtocolsContract.SelectSettleProtocolsPresenterImp {
    @Override
    public void getProtocolsList(int type,String entpId) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // The enterprise id is sent under the generic key id.
        map.put("id",entpId);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map);
        // type 1 loads the park-change protocols, anything else the settle protocols
        HttpUtil.postRequest(type == 1 ? ApiStrategy.getApiService().getParkChangeProtocolsList(requestBody)
                : ApiStrategy.getApiService().getProtocolsList(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ProtocolssBean>>() {
            @Override
            public void onSuccess(int code, List<ProtocolssBean> protocolssBeans, String msg) {
                mView.setProtocolsList(protocolssBeans);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Null is passed on failure so the view is called on both outcomes;
                // setProtocolsList must therefore accept null.
                mView.setProtocolsList(null);
                ToastUtils.show(msg);
            }
        }));
    }
}
