/*
 * Loads one approval record for the detail screen from BpmAuditHandle.getBpmAuditOverDetails and
 * passes it to mView.setData. On failure the view receives null first, then the server message
 * goes through showError and a toast. The response has the same BpmCommonBean<AdvBpmParamBean>
 * type as AdvAuditInfoPresenter's detail calls.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.finance.bean.AdvBpmParamBean;
import com.lorneria.finance.contract.AdvMineAuditInfoContract;

/**
 * bpm审批 预支付管理 详情
 */
public class AdvMineAuditInfoPresenter extends BasePresenterImpl<AdvMineAuditInfoContract.AdvMineAuditInfoView> implements AdvMineAuditInfoContract.AdvMineAuditInfoPresenterImp {

    @Override
    public void getData(String id) {
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<AdvBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<AdvBpmParamBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setData(null);
                showError(code, msg);
                ToastUtils.show(msg);
            }
        }, true);
    }
}
