/*
 * Loads one spare-audit record for a detail view and submits audit decisions for it, all through
 * BpmAuditHandle. There are two loaders for two sources: getData fetches by flowId and getMineData
 * by agencyId, and both hand the resulting BpmCommonBean<SpareBpmParamBean> to the view's setData.
 * The two submitters, postBpm and postMineBpm, send a parameter map built by the caller. On
 * success each one posts an AuditListEvent and then passes the view's context to
 * ActivityUtils.finish. Every call reads mView when it starts and again inside its callback, so
 * the view must still be attached when the response arrives.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.finance.bean.SpareBpmParamBean;
import com.lorneria.finance.contract.SpareAuditInfoContract;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SpareAuditInfoPresenter extends BasePresenterImpl<SpareAuditInfoContract.SpareAuditInfoView>
        implements SpareAuditInfoContract.SpareAuditInfoPresenterImp {

    @Override
    public void getData(String flowId) {
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), flowId, new ResponseListener<BpmCommonBean<SpareBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<SpareBpmParamBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the view still gets a setData call, with null, so it must treat null
                // as a failed load. The error then goes both to the base presenter's showError and
                // to a toast of the server message.
                mView.setData(null);
                SpareAuditInfoPresenter.this.showError(code, msg);
                ToastUtils.show(msg);
            }
        },true);
    }

    @Override
    public void getMineData(String agencyId) {
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), agencyId, new ResponseListener<BpmCommonBean<SpareBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<SpareBpmParamBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Failure handling is the same as in getData: null goes to the view first, then
                // showError runs and the message is toasted.
                mView.setData(null);
                SpareAuditInfoPresenter.this.showError(code, msg);
                ToastUtils.show(msg);
            }
        },true);
    }

    @Override
    public void postBpm(Map<String, Object> params){
        BpmAuditHandle.postBpm(mView.getContext(), params, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                // The event is posted on the default EventBus with value 1 after the toast and
                // before finish, so subscribers to AuditListEvent receive it while this view's
                // context is still in use.
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String msg) {
                // A failed submit only toasts the message; finish is not called and the view is
                // not notified, so the screen stays as it was.
                ToastUtils.show(msg);
            }
        },false);
    }

    public void postMineBpm(Map<String, Object> params){
        BpmAuditHandle.postMineBpm(mView.getContext(), params, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                // The success sequence matches postBpm: toast, then AuditListEvent(1) on the
                // default EventBus, then finish with the view's context.
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        },false);
    }
}
