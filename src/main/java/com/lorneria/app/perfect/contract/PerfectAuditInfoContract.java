/*
 * Pairs presenter and view for one pending perfect-audit detail screen. getData loads by instance
 * id, and the view gets the untyped BPM item through setData and a value/label bean through
 * auditInfo.
 */
package com.lorneria.app.perfect.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

/**
 * @Description: 完善待审核Info
 */
public interface PerfectAuditInfoContract {
    interface PerfectAuditInfoPresenterImp extends BasePresenter<PerfectAuditInfoView> {
        void getData(String instanceId);
    }

    interface PerfectAuditInfoView extends BaseView {
        void setData(BpmCommonBean item);

        void auditInfo(ValueLabelBean info);
    }
}
