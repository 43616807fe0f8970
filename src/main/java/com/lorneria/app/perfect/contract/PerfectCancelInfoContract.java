/*
 * Pairs presenter and view for one pending perfect-cancel entry. getData loads by instance id, and
 * the view gets the PerfectAuditBean-typed BPM item through setData and a value/label bean through
 * auditInfo.
 */
package com.lorneria.app.perfect.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.perfect.bean.PerfectAuditBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

/**
 * @Description: 完善待取消Info
 */
public interface PerfectCancelInfoContract {
    interface PerfectCancelInfoPresenterImp extends BasePresenter<PerfectCancelInfoView> {
        void getData(String instanceId);
    }

    interface PerfectCancelInfoView extends BaseView {
        void setData(BpmCommonBean<PerfectAuditBean> item);

        void auditInfo(ValueLabelBean info);
    }
}
