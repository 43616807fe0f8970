/*
 * Backs a rebate collection list for one enterprise with two independent requests: getData fetches
 * summary statistics and getPageData fetches one page of rebate rows. Both send the enterprise id
 * as entpId in an encrypted body, and neither needs the other to be called first.
 */
package com.lorneria.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.ticket.bean.RebateListBean;
import com.lorneria.ticket.bean.RebateStatisticBean;
import com.lorneria.ticket.contract.CollectionListContract;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

import okhttp3.RequestBody;

public class CollectionListPresenter extends BasePresenterImpl<CollectionListContract.CollectionListView> implements CollectionListContract.CollectionListPresenterImp {

    @Override
    public void getData(String id) {
        // Here the id argument is the enterprise id, not a record id.
        Map<String, Object> param = RequestParamsFactory.getMap();
        param.put("entpId", id);
        RequestBody body = RequestParamsFactory.getEncryptionBody(param);
        HttpUtil.postRequest(ApiStrategy.getApiService().getRebateStatistic(body), new HttpObserver<>(mView.getContext(), new ResponseListener<RebateStatisticBean>() {
            @Override
            public void onSuccess(int code, RebateStatisticBean response, String msg) {
                mView.setData(response);
            }

            @Override
            public void onFailed(int code, String msg) {
                // A statistics failure goes to showError, while a page failure below calls
                // setPageData(null, type) with no message.
                showError(msg);
            }
        }, true));
    }

    @Override
    public void getPageData(String entpId, int flag, int pageSize, String type) {
        // The page map starts from null, so the paging fields come only from flag and pageSize.
        // entpId is added afterwards, and the request carries no other filters.
        Map<String, Object> param = RequestParamsFactory.getPageMap(null, flag, pageSize);
        param.put("entpId", entpId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(param);
        HttpUtil.postRequest(ApiStrategy.getApiService().getRebatePage(body), new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<RebateListBean>>() {
            @Override
            public void onSuccess(int code, PageBean<RebateListBean> response, String msg) {
                mView.setPageData(response, type);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setPageData(null, type);
            }
        }));
    }

}
