/*
 * Fetches the details of one delay workflow item through BpmAuditHandle.getBpmAuditOverDetails and
 * passes the result to the view.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.DelayBpmParamBean;
import com.lorneria.app.finance.contract.DelayMineAuditInfoContract;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class DelayMineAuditInfoPresenter extends BasePresenterImpl<DelayMineAuditInfoContract.DelayMineAuditInfoView> implements
       DelayMineAuditInfoContract.DelayMineAuditInfoPresenterImp{

    @Override
    public void getData(String id) {
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<DelayBpmParamBean>>() {
            @Override
            public void onSuccess(int arg, BpmCommonBean<DelayBpmParamBean> list, String message) {
                mView.setData(list);
            }

            @Override
            public void onFailed(int arg, String message) {
                // On failure the view is first cleared with null, then showError gets the code and
                // message, and a toast repeats the message. Each callback therefore makes exactly
                // one setData call.
                mView.setData(null);
                showError(arg, message);
                ToastUtils.show(message);
            }
        }, true);
    }
}
