/*
 * Backs the collection main screen with two independent requests for one enterprise. getData loads
 * summary statistics, and getPageData loads one page of collection records. They share no state
 * and can be called in any order; each passes its result straight to a different view setter.
 */
package com.lorneria.app.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.ticket.bean.RebateListBean;
import com.lorneria.app.ticket.bean.RebateStatisticBean;
import com.lorneria.app.ticket.contract.CollectionListContract;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

/**
 * 归集主页面
 */
public class CollectionListPresenter extends BasePresenterImpl<CollectionListContract.CollectionListView> implements CollectionListContract.CollectionListPresenterImp {
    @Override
    public void getData(String entpId) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("entpId", entpId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getRebateStatistic(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<RebateStatisticBean>() {
                    @Override
                    public void onSuccess(int code, RebateStatisticBean mBean, String msg) {
                        mView.setData(mBean);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // Statistics failures go to showError and leave the view's data unset,
                        // while page failures call setPageData with null instead.
                        showError(msg);
                    }
                }, true));
    }

    @Override
    public void getPageData(String entpId, int pageNum, int pageSize, String flag) {
        // Starts from a page map built with no extra filters, then adds entpId before the body is
        // encrypted.
        Map<String, Object> bodyMap = RequestParamsFactory.getPageMap(null, pageNum, pageSize);
        bodyMap.put("entpId", entpId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getRebatePage(RequestParamsFactory.getEncryptionBody(bodyMap)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<RebateListBean>>() {
                    @Override
                    public void onSuccess(int code, PageBean<RebateListBean> mBean, String msg) {
                        mView.setPageData(mBean,flag);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // No toast here, unlike the address and contract lists; null with the
                        // original flag still gives the view a reply for this request.
                        mView.setPageData(null,flag);
                    }
                }));
    }
}
