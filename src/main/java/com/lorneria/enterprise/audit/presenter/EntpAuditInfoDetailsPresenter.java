/*
 * Loads the finished-audit detail for a token through BpmAuditHandle.getBpmAuditOverDetails. It
 * has three variants that differ only in the payload type bound into BpmCommonBean:
 * EntpCancelBean, EntpChangeBean and EntpAuditBean. Each variant passes the result to the view's
 * setData. On failure each sets null, calls the inherited showError with the code and message, and
 * shows a toast.
 */
package com.lorneria.enterprise.audit.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;
import com.lorneria.enterprise.audit.bean.EntpCancelBean;
import com.lorneria.enterprise.audit.bean.EntpChangeBean;
import com.lorneria.enterprise.audit.contract.EntpAuditInfoDetailsContract;

public class EntpAuditInfoDetailsPresenter extends BasePresenterImpl<EntpAuditInfoDetailsContract.EntpAuditInfoDetailsView> implements EntpAuditInfoDetailsContract.EntpAuditInfoDetailsPresenterImp {

    @Override
    public void getDataCancel(String token) {
        // 	注销完结详情
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), token, new ResponseListener<BpmCommonBean<EntpCancelBean>>() {
            // Only this type argument differs from the other two methods; the handle call, the
            // token and the final true flag are the same in all three.
            @Override
            public void onSuccess(int code, BpmCommonBean<EntpCancelBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // setData(null) runs before the error reporting, so on every failure the view gets
                // a null payload and must handle it.
                mView.setData(null);
                // The failure message is reported twice: once through showError with the code,
                // then again as a toast.
                showError(code,msg);
                ToastUtils.show(msg);
            }
        }, true);
    }

    @Override
    public void getDataChange(String token) {
        // 	变更完结详情
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), token, new ResponseListener<BpmCommonBean<EntpChangeBean>>() {
            // Same flow as getDataCancel, with the response typed as EntpChangeBean.
            @Override
            public void onSuccess(int code, BpmCommonBean<EntpChangeBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setData(null);
                showError(code,msg);
                ToastUtils.show(msg);
            }
        }, true);
    }

    @Override
    public void getData(String token) {
        // 	完结详情
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), token, new ResponseListener<BpmCommonBean<EntpAuditBean>>() {
            // The general variant, typed as EntpAuditBean; its failure path matches the other two.
            @Override
            public void onSuccess(int code, BpmCommonBean<EntpAuditBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setData(null);
                showError(code,msg);
                ToastUtils.show(msg);
            }
        }, true);
    }
}
