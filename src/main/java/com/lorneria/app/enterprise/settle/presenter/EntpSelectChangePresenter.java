/*
 * Fetches a change agreement record and a park list, each by a single id posted in an encrypted
 * body, and hands the results to the view as received. The two requests share no state and can be
 * issued in any order.
 */
package com.lorneria.app.enterprise.settle.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.enterprise.common.bean.ChangeProtocolBean;
import com.lorneria.app.enterprise.settle.contract.EntpSelectChangeContract;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;
import java.util.Map;

public class EntpSelectChangePresenter extends BasePresenterImpl<EntpSelectChangeContract.EntpSelectChangeView> implements EntpSelectChangeContract.EntpSelectChangePresenterImp {

    @Override
    public void getChangeProtocol(String id) {
        Map<String, Object> query = RequestParamsFactory.getMap();
        query.put("id", id);
        HttpUtil.postRequest(
                ApiStrategy.getApiService().getChangeProtocol(RequestParamsFactory.getEncryptionBody(query)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<ChangeProtocolBean>() {
                    @Override
                    public void onSuccess(int code, ChangeProtocolBean data, String msg) {
                        mView.setChangeProtocol(data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // A failure only toasts the server message and never calls the view, so
                        // the view keeps whatever it showed before.
                        ToastUtils.show(msg);
                    }
                })
        );
    }

    @Override
    public void getParkList(String parkId) {
        Map<String, Object> query = RequestParamsFactory.getMap();
        // The park id is sent under the same key "id" that getChangeProtocol uses for its id. Only
        // the endpoint tells the two requests apart.
        query.put("id", parkId);
        HttpUtil.postRequest(
                ApiStrategy.getApiService().getParkListByParkId(RequestParamsFactory.getEncryptionBody(query)),
                new HttpObserver<List<ValueLabelStrBean>>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
                    @Override
                    public void onSuccess(int code, List<ValueLabelStrBean> data, String msg) {
                        mView.setParkList(data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // As with getChangeProtocol, the view is not told of the failure, so an
                        // earlier park list stays in place.
                        ToastUtils.show(msg);
                    }
                })
        );
    }
}
