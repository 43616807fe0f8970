/*
 * Loads the detail of one completed reissue approval by its BPM code through BpmAuditHandle and
 * hands the typed result to the view. The view receives either the parsed BpmCommonBean or null,
 * so it must handle both.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.finance.bean.ReissueBpmParamBean;
import com.lorneria.finance.contract.ReissueMineAuditInfoContract;

/**
 * Describe: 补发的审核详情
 */
public class ReissueMineAuditInfoPresenter extends BasePresenterImpl<ReissueMineAuditInfoContract.ReissueMineAuditInfoView> implements ReissueMineAuditInfoContract.ReissueMineAuditInfoPresenterImp {
    @Override
    public void getData(String bpmCode) {
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), bpmCode, new ResponseListener<BpmCommonBean<ReissueBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<ReissueBpmParamBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int errorType, String message) {
                // Null goes to the view first so it can clear its detail state. The error is then
                // reported twice: once through the base presenter's showError and once as a toast.
                mView.setData(null);
                showError(errorType, message);
                ToastUtils.show(message);
            }
        }, true);
    }
}
