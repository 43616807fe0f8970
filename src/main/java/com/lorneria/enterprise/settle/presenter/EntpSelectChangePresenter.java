/*
 * Loads data for changing an enterprise selection. getChangeProtocol fetches a ChangeProtocolBean
 * and getParkList fetches a list of ValueLabelStrBean, each by a single id. The two calls share no
 * state and can be made in any order; each builds its own encrypted body from an id-only map and
 * posts it through HttpUtil. On failure both only show a toast, so the view's setter is not
 * called.
 */
package com.lorneria.enterprise.settle.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.enterprise.common.bean.ChangeProtocolBean;
import com.lorneria.enterprise.settle.contract.EntpSelectChangeContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class EntpSelectChangePresenter extends BasePresenterImpl<EntpSelectChangeContract.EntpSelectChangeView> implements EntpSelectChangeContract.EntpSelectChangePresenterImp {
    @Override
    public void getChangeProtocol(String id) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("id", id);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpObserver observer = new HttpObserver<ChangeProtocolBean>(mView.getContext(), new ResponseListener<ChangeProtocolBean>() {
            @Override
            public void onSuccess(int code, ChangeProtocolBean data, String msg) {
                // The bean goes straight to the view without any checks.
                mView.setChangeProtocol(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
        HttpUtil.postRequest(ApiStrategy.getApiService().getChangeProtocol(body), observer);
    }

    @Override
    public void getParkList(String id) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("id", id);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpObserver observer = new HttpObserver<List<ValueLabelStrBean>>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> data, String msg) {
                mView.setParkList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
        // The park list comes from getParkListByParkId, keyed by the same "id" parameter name as
        // the protocol request.
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkListByParkId(body), observer);
    }
}
