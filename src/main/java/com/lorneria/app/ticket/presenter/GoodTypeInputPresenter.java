/*
 * Looks up goods-type names matching a keyword and hands the list to the view. The keyword goes
 * into the shared request map and is sent as an encrypted body. Whichever callback runs ends in
 * setData.
 */
package com.lorneria.app.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.ticket.contract.GoodTypeInputContract;

import java.util.ArrayList;
import java.util.Map;

public class GoodTypeInputPresenter extends BasePresenterImpl<GoodTypeInputContract.GoodTypeInputView> implements GoodTypeInputContract.GoodTypeInputPresenterImp {

    @Override
    public void getData(final String word) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("keywords", word);
        // The reply is parsed as a plain list of strings. Both callbacks need mView, so the view
        // must still be attached when the response arrives.
        HttpUtil.postRequest(ApiStrategy.getApiService().goodTypeList(RequestParamsFactory.getEncryptionBody(params)), new HttpObserver<>(mView.getContext(), new ResponseListener<ArrayList<String>>() {
            @Override
            public void onSuccess(int code, ArrayList<String> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the view still gets an empty, non-null list, so setData sees a list
                // in both outcomes; the message is then toasted.
                mView.setData(new ArrayList<String>());
                ToastUtils.show(msg);
            }
        }));
    }
}
