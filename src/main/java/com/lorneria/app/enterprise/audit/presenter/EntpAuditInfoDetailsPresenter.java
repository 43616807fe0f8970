/*
 * Loads one finished audit record by its id and hands it to the details view. Three loaders do
 * this, and they differ only in the bean type the listener declares: cancellation, change or the
 * general enterprise audit bean. Each loader calls BpmAuditHandle.getBpmAuditOverDetails with the
 * view's context and reports back through setData.
 */
package com.lorneria.app.enterprise.audit.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.enterprise.audit.bean.EntpCancelBean;
import com.lorneria.app.enterprise.audit.bean.EntpChangeBean;
import com.lorneria.app.enterprise.audit.contract.EntpAuditInfoDetailsContract;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class EntpAuditInfoDetailsPresenter extends BasePresenterImpl<EntpAuditInfoDetailsContract.EntpAuditInfoDetailsView>
        implements EntpAuditInfoDetailsContract.EntpAuditInfoDetailsPresenterImp {

    @Override
    public void getDataCancel(String bpmAuditId) {
        // mView is read here and again when the response arrives, so a view must be attached at
        // both points.
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), bpmAuditId, new ResponseListener<BpmCommonBean<EntpCancelBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<EntpCancelBean> entpCancelBeanBpmCommonBean, String message) {
                mView.setData(entpCancelBeanBpmCommonBean);
            }

            @Override
            public void onFailed(int code, String message) {
                // Null goes to the view first, then the base-class error handling runs, then the
                // server message is toasted; every failure path in this class ends with these
                // three steps in this order.
                mView.setData(null);
                showError(code, message);
                ToastUtils.show(message);
            }
        }, true);
    }

    @Override
    public void getDataChange(String bpmAuditId) {
        // The request is the same as in getDataCancel and getData; only the generic type on the
        // listener separates them.
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), bpmAuditId, new ResponseListener<BpmCommonBean<EntpChangeBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<EntpChangeBean> entpChangeBeanBpmCommonBean, String message) {
                mView.setData(entpChangeBeanBpmCommonBean);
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
    public void getData(String bpmAuditId) {
        // This is the general variant, typed to EntpAuditBean rather than one of the cancellation
        // or change beans.
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), bpmAuditId, new ResponseListener<BpmCommonBean<EntpAuditBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<EntpAuditBean> entpAuditBeanBpmCommonBean, String message) {
                mView.setData(entpAuditBeanBpmCommonBean);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setData(null);
                showError(code, message);
                ToastUtils.show(message);
            }
        }, true);
    }
}
