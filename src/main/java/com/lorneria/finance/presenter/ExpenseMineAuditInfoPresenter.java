/*
 * Loads the details of one audit record by bpmId and gives them to the view; on failure the view
 * gets null, and the error code and message go both to showError and to a toast.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.finance.bean.ExpenseBpmParamBean;
import com.lorneria.finance.contract.ExpenseMineAuditInfoContract;

public class ExpenseMineAuditInfoPresenter extends BasePresenterImpl<ExpenseMineAuditInfoContract.ExpenseMineAuditInfoView> implements ExpenseMineAuditInfoContract.ExpenseMineAuditInfoPresenterImp {

    @Override
    public void getData(String bpmId) {
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), bpmId, new ResponseListener<BpmCommonBean<ExpenseBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<ExpenseBpmParamBean> data, String desc) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String desc) {
                // The order matters to the view: it is cleared with null before the error is
                // reported, so it never keeps details from an earlier bpmId.
                mView.setData(null);
                showError(code,desc);
                ToastUtils.show(desc);
            }
        }, true);
    }
}
