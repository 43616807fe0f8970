/*
 * Loads read-only details of a finished approval flow for three kinds of record, plus adviser
 * details, and pushes each result into the bound view. The three detail loaders send the same id
 * to the same finished-flow lookup. They differ only in the bean type the listener asks the
 * response to be parsed into: cancellation, change or cooperation info. Every detail failure
 * clears the view with null before reporting, so data from an earlier load is not left on screen.
 */
package com.bratelio.inner.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.enterprise.audit.bean.EntpCancelBean;
import com.lorneria.app.enterprise.audit.bean.EntpChangeBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.bratelio.inner.bean.AdviserZlbBean;
import com.bratelio.inner.bean.ZLBCooperInfoBean;
import com.bratelio.inner.contract.ZLBAuditInfoDetailsContract;

import java.util.HashMap;
import java.util.Map;

/**
 * 合伙人审核通过后查看
 */
public class ZLBAuditInfoDetailsPresenter extends BasePresenterImpl<ZLBAuditInfoDetailsContract.ZLBAuditInfoDetailsView>
        implements ZLBAuditInfoDetailsContract.ZLBAuditInfoDetailsPresenterImp {

    @Override
    public void getDataCancel(String id) {
        // The type argument of this listener selects how the response body is read; the two
        // loaders below make the same call with EntpChangeBean and ZLBCooperInfoBean.
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<EntpCancelBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<EntpCancelBean> bean, String message) {
                mView.setData(bean);
            }

            @Override
            public void onFailed(int code, String message) {
                // Null goes to the view first so it drops any earlier bean, then the same message
                // is reported through showError and again as a toast.
                mView.setData(null);
                showError(code, message);
                ToastUtils.show(message);
            }
        }, true);
    }

    @Override
    public void getDataChange(String id) {
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<EntpChangeBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<EntpChangeBean> bean, String message) {
                mView.setData(bean);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setData(null);
                showError(code, message);
                ToastUtils.show(message);
            }
        }, true);
    }

    @Override
    public void getData(String id) {
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<ZLBCooperInfoBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<ZLBCooperInfoBean> bean, String message) {
                mView.setData(bean);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setData(null);
                showError(code, message);
                ToastUtils.show(message);
            }
        }, true);
    }

    @Override
    public void getAppAdviser(String id) {  //获取顾问信息
        // A null id ends the call quietly, with no request and no view update.
        if (id == null)
            return;
        // The id is wrapped in a one-entry map that RequestParamsFactory turns into an encrypted
        // request body.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpUtil.postRequest(ApiStrategy.getApiService().appAdviser(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<AdviserZlbBean>() {
                    @Override
                    public void onSuccess(int code, AdviserZlbBean data, String msg) {
                        mView.setAdviser(data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // Unlike the detail loaders, a failed adviser lookup only toasts and
                        // leaves whatever adviser the view already shows.
                        ToastUtils.show(msg);
                    }
                }, false));
    }
}
