/*
 * Requests one page of evidence records from provmentList using filters built by the caller. The
 * page is handed to the view together with the caller's flag. A failure toasts the message and
 * then sends a null page, so the view must handle null as the failure case.
 */
package com.lorneria.app.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.ticket.contract.ProvementListContract;
import com.lorneria.general.beans.ticket.EvidenceBean;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

public class ProvementListPresenter extends BasePresenterImpl<ProvementListContract.ProvementListView> implements ProvementListContract.ProvementListPresenterImp {

    @Override
    public void getData(Map<String, Object> params, final String flag) {
        // getMap(params) is used rather than getPageMap, so any page number or size must already
        // be in params.
        Map<String, Object> requestMap = RequestParamsFactory.getMap(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().provmentList(RequestParamsFactory.getEncryptionBody(requestMap)), new HttpObserver<PageBean<EvidenceBean>>(mView.getContext(), new ResponseListener<PageBean<EvidenceBean>>() {

            @Override
            public void onSuccess(int code, PageBean<EvidenceBean> data, String msg) {
                // flag is passed through untouched, so the view can match this page to the request
                // that asked for it.
                mView.setData(data,flag);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                // A null page marks the failure. flag tells the view which list to update.
                mView.setData(null,flag);
            }
        }));
    }
}
