/*
 * Loads one audit record by id and hands it to the view. On success the bean goes to setData. On
 * failure the view gets null, the base presenter's showError receives the code and message, and a
 * toast also shows the message.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.FreeBpmParamBean;
import com.lorneria.app.finance.contract.FreeMineAuditInfoContract;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class FreeMineAuditInfoPresenter extends BasePresenterImpl<FreeMineAuditInfoContract.FreeMineAuditInfoView> implements FreeMineAuditInfoContract.FreeMineAuditInfoPresenterImp {
    @Override
    public void getData(String id) {
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<FreeBpmParamBean>>() {

            @Override
            public void onSuccess(int code, BpmCommonBean<FreeBpmParamBean> bean, String message) {
                mView.setData(bean);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setData(null);
                // Qualified with the outer class because this call runs inside the anonymous
                // listener.
                FreeMineAuditInfoPresenter.this.showError(code, message);
                ToastUtils.show(message);
            }
        },true);
    }
}
