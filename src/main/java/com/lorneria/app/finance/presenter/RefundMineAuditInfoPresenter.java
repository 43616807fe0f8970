/*
 * Fetches a refund approval's details through getBpmAuditOverDetails by execution id and passes
 * them to setData. On failure the view gets null, the base presenter's showError gets the code and
 * message, and the message is shown as a toast.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.RefundBpmParamBean;
import com.lorneria.app.finance.contract.RefundMineAuditInfoContract;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class RefundMineAuditInfoPresenter extends BasePresenterImpl<RefundMineAuditInfoContract.RefundMineAuditInfoView>
        implements RefundMineAuditInfoContract.RefundMineAuditInfoPresenterImp {
    @Override
    public void getData(String executionId) {
        // The call passes true as its last argument, matching the other detail fetches in this
        // package.
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), executionId, new ResponseListener<BpmCommonBean<RefundBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<RefundBpmParamBean> data, String message) {
                mView.setData(data);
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
