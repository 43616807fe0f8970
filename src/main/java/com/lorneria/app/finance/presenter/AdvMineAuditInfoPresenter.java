/*
 * Loads the detail of one already-processed advance-payment task through BpmAuditHandle's
 * over-details endpoint and hands it to the view held by the base presenter.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.AdvBpmParamBean;
import com.lorneria.app.finance.contract.AdvMineAuditInfoContract;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class AdvMineAuditInfoPresenter extends BasePresenterImpl<AdvMineAuditInfoContract.AdvMineAuditInfoView>
        implements AdvMineAuditInfoContract.AdvMineAuditInfoPresenterImp {

    /**
     * 获取 已办流程详情
     */
    @Override
    public void getData(String taskId) {
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), taskId, new ResponseListener<BpmCommonBean<AdvBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<AdvBpmParamBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the view first receives null, then the base showError and a toast of
                // the message run, matching the pending-detail presenter.
                mView.setData(null);
                showError(code, msg);
                ToastUtils.show(msg);
            }
        }, true);
    }
}
