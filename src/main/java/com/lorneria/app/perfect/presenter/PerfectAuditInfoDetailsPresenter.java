/*
 * Fetches one record's workflow details through BpmAuditHandle.getBpmMinePostDetails and passes
 * the result to the view, or null when the request fails.
 */
package com.lorneria.app.perfect.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.perfect.bean.PerfectAuditBean;
import com.lorneria.app.perfect.contract.PerfectAuditInfoDetailsContract;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class PerfectAuditInfoDetailsPresenter extends BasePresenterImpl<PerfectAuditInfoDetailsContract.PerfectAuditInfoDetailsView>
        implements PerfectAuditInfoDetailsContract.PerfectAuditInfoDetailsPresenterImp {

    @Override
    public void getData(String entpId) {
        // The entpId goes into the request unchanged. The trailing true is passed through to
        // BpmAuditHandle exactly as the other detail presenters here pass it.
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), entpId, new ResponseListener<BpmCommonBean<PerfectAuditBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<PerfectAuditBean> bean, String msg) {
                mView.setData(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The view gets null before any message is shown, so setData must cope with null.
                // The failure is then reported twice: through the base presenter's showError and
                // as a toast.
                mView.setData(null);
                showError(code,msg);
                ToastUtils.show(msg);
            }
        }, true);
    }
}
