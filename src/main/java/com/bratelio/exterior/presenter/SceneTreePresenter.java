/*
 * Loads the trade scene tree for a selection screen, filtered by a keyword when one is given, and
 * hands the resulting list to the view. The request is chosen first and then sent through one
 * shared observer. On failure a toast is shown and the view gets an empty list.
 */
package com.bratelio.exterior.presenter;

import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpEncryptionResultZLB;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.bratelio.exterior.bean.ZLBSceneTreeBean;
import com.bratelio.exterior.config.ZLBApi;
import com.bratelio.exterior.contract.SceneTreeContract;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SceneTreePresenter extends BasePresenterImpl<SceneTreeContract.SceneTreeView> implements SceneTreeContract.SceneTreePresenterImp {

    @Override
    public void getData(String keywords) {
        // The observable is picked before the single postRequest call, so both request shapes
        // share one response handler.
        Observable<HttpEncryptionResultZLB> observable;
        // TextUtils.isEmpty is true for both null and "". In either case the tree is requested
        // with the URL alone and no body.
        if (TextUtils.isEmpty(keywords)) {
            observable = ApiStrategy.getApiService().postZLB(ZLBApi.getPostUrl("api/app/riskControl/getTradeTree"));
        } else {
            Map<String, Object> postBody = RequestParamsFactory.getMap();
            postBody.put("keywords", keywords);
            // With a keyword, the same endpoint gets an encrypted body that holds only "keywords".
            observable = ApiStrategy.getApiService().postZLB(ZLBApi.getPostUrl("api/app/riskControl/getTradeTree"), RequestParamsFactory.getEncryptionZlbBody(postBody));
        }
        HttpUtil.postRequest(observable
                , new HttpObserver<>(mView.getContext(), new ResponseListener<List<ZLBSceneTreeBean>>() {
                    @Override
                    public void onSuccess(int code, List<ZLBSceneTreeBean> result, String message) {
                        mView.setData(result);
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                        ToastUtils.show(errorMessage);
                        // An empty list rather than null is sent on failure, so the view can clear
                        // the tree.
                        mView.setData(new ArrayList<>());
                    }
                }));
    }
}
