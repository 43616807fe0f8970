/*
 * Looks up goods-type entries that match typed text. getData sends the value as keywords in an
 * encrypted body and gives the returned list to setData.
 */
package com.lorneria.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.ticket.contract.GoodTypeInputContract;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

public class GoodTypeInputPresenter extends BasePresenterImpl<GoodTypeInputContract.GoodTypeInputView> implements GoodTypeInputContract.GoodTypeInputPresenterImp {

    @Override
    public void getData(String value) {
        Map<String, Object> param = RequestParamsFactory.getMap();
        // The search value is sent as given; no trimming or empty-string check happens here.
        param.put("keywords", value);
        RequestBody body = RequestParamsFactory.getEncryptionBody(param);
        HttpUtil.postRequest(ApiStrategy.getApiService().goodTypeList(body), new HttpObserver<>(mView.getContext(), new ResponseListener<ArrayList<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, ArrayList<ValueLabelStrBean> response, String msg) {
                mView.setData(response);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the view gets an empty list rather than null, before the toast, so a
                // failure gives the view an empty list instead of null.
                mView.setData(new ArrayList<>());
                ToastUtils.show(msg);
            }
        }));
    }
}
