/*
 * Drives the enterprise audit detail screen. Three loaders fetch an item by id through
 * BpmAuditHandle.getBpmAuditDetails, one each for the EntpChangeBean, EntpCancelBean and
 * EntpAuditBean payloads. All three feed the view's setData, and on failure they pass null, call
 * showError and show a toast. postBpm submits an audit action from the caller's map. On success it
 * toasts the message, posts AuditListEvent(1) and closes only the current screen.
 */
package com.lorneria.enterprise.audit.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;
import com.lorneria.enterprise.audit.bean.EntpCancelBean;
import com.lorneria.enterprise.audit.bean.EntpChangeBean;
import com.lorneria.enterprise.audit.contract.EntpAuditInfoContract;
import com.lorneria.enterprise.audit.event.AuditListEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EntpAuditInfoPresenter extends BasePresenterImpl<EntpAuditInfoContract.EntpAuditInfoView> implements EntpAuditInfoContract.EntpAuditInfoPresenterImp {

    @Override
    public void getDataChange(String id) {
        // 	变更详情
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<EntpChangeBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<EntpChangeBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Null goes to the view first, then the error is reported through both showError
                // and a toast.
                mView.setData(null);
                showError(code,msg);
                ToastUtils.show(msg);
            }
        }, true);
    }

    @Override
    public void getDataCancel(String id) {
        // 	注销详情
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<EntpCancelBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<EntpCancelBean> data, String msg) {
                // The response is typed as EntpCancelBean; otherwise this is the same as
                // getDataChange.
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
    public void getData(String id) {
        // 	详情
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<EntpAuditBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<EntpAuditBean> data, String msg) {
                // The general detail variant, bound to EntpAuditBean.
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
    public void postBpm(Map<String, Object> itemParam) {
        // Unlike the three loaders above, this call passes false as the final flag.
        BpmAuditHandle.postBpm(mView.getContext(), itemParam, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));
                // Only the current screen is finished. AuditTaxApprovalPresenter and
                // CancelPassAuditPresenter also finish EntpAuditInfoActivity, which this presenter
                // does not.
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false);

    }
}
