/*
 * Loads the details of one finished reissue audit through BpmAuditHandle.getBpmAuditOverDetails
 * and passes the result to the view's setData. On failure the view receives null first, then the
 * base showError runs, then a toast shows the server message. No state is kept between calls.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.ReissueBpmParamBean;
import com.lorneria.app.finance.contract.ReissueMineAuditInfoContract;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class ReissueMineAuditInfoPresenter extends BasePresenterImpl<ReissueMineAuditInfoContract.ReissueMineAuditInfoView> implements ReissueMineAuditInfoContract.ReissueMineAuditInfoPresenterImp {

    @Override
    public void getData(String id) {
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<ReissueBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<ReissueBpmParamBean> result, String msg) {
                mView.setData(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                // setData is called with null before the error is shown, so the view must handle a
                // missing result.
                mView.setData(null);
                ReissueMineAuditInfoPresenter.this.showError(code, msg);
                ToastUtils.show(msg);
            }
        }, true);
    }
}
