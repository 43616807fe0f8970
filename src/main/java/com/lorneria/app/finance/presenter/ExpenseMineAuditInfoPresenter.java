/*
 * Loads the detail of one audit the user has already handled, through getBpmAuditOverDetails, and
 * passes it to setData. On failure it passes null instead, calls showError with the code and
 * message, and shows the message as a toast.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.ExpenseBpmParamBean;
import com.lorneria.app.finance.contract.ExpenseMineAuditInfoContract;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class ExpenseMineAuditInfoPresenter extends BasePresenterImpl<ExpenseMineAuditInfoContract.ExpenseMineAuditInfoView>
        implements ExpenseMineAuditInfoContract.ExpenseMineAuditInfoPresenterImp {
    @Override
    public void getData(String id) {
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<ExpenseBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<ExpenseBpmParamBean> o, String message) {
                mView.setData(o);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setData(null);
                showError(code,message);
                ToastUtils.show(message);
            }
        }, true);
    }
}
