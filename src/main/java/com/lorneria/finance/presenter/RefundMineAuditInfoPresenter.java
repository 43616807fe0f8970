/*
 * Loads the detail of one finished refund audit instance through getBpmAuditOverDetails and passes
 * the RefundBpmParamBean result to the view. There is no submit action here. On failure the view
 * is cleared with null, the error goes to showError and the message is shown as a toast.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.finance.bean.RefundBpmParamBean;
import com.lorneria.finance.contract.RefundMineAuditInfoContract;

public class RefundMineAuditInfoPresenter extends BasePresenterImpl<RefundMineAuditInfoContract.RefundMineAuditInfoView> implements RefundMineAuditInfoContract.RefundMineAuditInfoPresenterImp {

    @Override
    public void getData(String instanceId) {
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), instanceId, new ResponseListener<BpmCommonBean<RefundBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<RefundBpmParamBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Null is passed before the error is shown, so setData must accept a null bean.
                mView.setData(null);
                showError(code, msg);
                ToastUtils.show(msg);
            }
        }, true);
    }
}
