/*
 * Loads one audit record by agencyId through BpmAuditHandle.getBpmAuditOverDetails and passes it
 * to the view's setData. A failed request sends null to setData, so the view must accept null. The
 * error is then reported through the base presenter's showError and a toast.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.finance.bean.SpareBpmParamBean;
import com.lorneria.finance.contract.SpareMineAuditInfoContract;

public class SpareMineAuditInfoPresenter extends BasePresenterImpl<SpareMineAuditInfoContract.SpareMineAuditInfoView>
        implements SpareMineAuditInfoContract.SpareMineAuditInfoPresenterImp {

    @Override
    public void getData(String agencyId) {
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), agencyId, new ResponseListener<BpmCommonBean<SpareBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<SpareBpmParamBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setData(null);
                SpareMineAuditInfoPresenter.this.showError(code, msg);
                ToastUtils.show(msg);
            }
        },true);
    }
}
