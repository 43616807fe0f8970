/*
 * Loads the detail of one BPM audit record through getBpmAuditOverDetails and hands it to the
 * view's setData. On failure the view gets null first, so setData must accept null. The code and
 * message then go to the inherited showError, and the message is toasted.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.finance.bean.FreeBpmParamBean;
import com.lorneria.finance.contract.FreeMineAuditInfoContract;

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
                showError(code, message);
                ToastUtils.show(message);
            }
        },true);
    }
}
