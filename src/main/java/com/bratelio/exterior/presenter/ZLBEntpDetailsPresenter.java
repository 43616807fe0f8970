/*
 * Requests one risk-control flow's details from the show endpoint, keyed by its instance flow id.
 * The response is typed as a page of ZLBEntpListBean, but the success handler passes nothing to
 * the view. Only a failure gives visible feedback, a toast of the server message.
 */
package com.bratelio.exterior.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.widget.RecyclerView.PageBean;
import com.bratelio.exterior.bean.ZLBEntpListBean;
import com.bratelio.exterior.config.ZLBApi;
import com.bratelio.exterior.contract.ZLBEntpDetailsContract;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class ZLBEntpDetailsPresenter extends BasePresenterImpl<ZLBEntpDetailsContract.ZLBEntpDetailsView> implements ZLBEntpDetailsContract.ZLBEntpDetailsPresenterImp {


    @Override
    public void getDetailsById(String instanceFlowId) {
        // A plain HashMap is used rather than RequestParamsFactory.getMap, so the map starts out
        // holding instanceFlowId alone.
        Map<String, Object> map = new HashMap<>();
        map.put("instanceFlowId",instanceFlowId);
        RequestBody body = RequestParamsFactory.getEncryptionZlbBody(map);

        HttpUtil.postRequest(ApiStrategy.getApiService().postZLB(ZLBApi.getPostUrl("api/app/riskControl/show"), body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<ZLBEntpListBean>>() {
                    @Override
                    public void onSuccess(int code, PageBean<ZLBEntpListBean> bean, String message) {
                    }
                    @Override
                    public void onFailed(int code, String message) {
                        ToastUtils.show(message);
                    }
                }));
    }
}
