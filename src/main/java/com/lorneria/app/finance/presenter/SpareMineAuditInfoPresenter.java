/*
 * Loads one audit record's detail by id and passes it to the view. On failure the view gets null,
 * the base class error handler receives the code and message, and the message is also shown as a
 * toast.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.SpareBpmParamBean;
import com.lorneria.app.finance.contract.SpareMineAuditInfoContract;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class SpareMineAuditInfoPresenter extends BasePresenterImpl<SpareMineAuditInfoContract.SpareMineAuditInfoView> implements SpareMineAuditInfoContract.SpareMineAuditInfoPresenterImp{
    @Override
    public void getData(String id) {
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<SpareBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<SpareBpmParamBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Null is set first so the view holds no stale record while the error is shown.
                mView.setData(null);
                showError(code, msg);
                ToastUtils.show(msg);
            }
        }, true);
    }
}
