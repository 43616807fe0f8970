/*
 * Loads one delay-application audit record by id through getBpmAuditOverDetails and passes it, a
 * BpmCommonBean of DelayBpmParamBean, to the view. There is no submit path, so this presenter only
 * reads data.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.finance.bean.DelayBpmParamBean;
import com.lorneria.finance.contract.DelayMineAuditInfoContract;

public class DelayMineAuditInfoPresenter extends BasePresenterImpl<DelayMineAuditInfoContract.DelayMineAuditInfoView> implements DelayMineAuditInfoContract.DelayMineAuditInfoPresenterImp {

    @Override
    public void getData(String id) {
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<DelayBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<DelayBpmParamBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // null is set first, so the view must accept it. The error then goes both to
                // showError, with its code, and to a toast.
                mView.setData(null);
                showError(code,msg);
                ToastUtils.show(msg);
            }
        },true);
    }
}
