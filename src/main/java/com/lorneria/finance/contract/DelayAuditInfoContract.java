/*
 * Defines the Delay audit detail screen. The presenter can fetch by id through getData or
 * getMineData, and submits an audit decision as a String-to-Object map. The view accepts the
 * untyped BpmCommonBean and a ValueLabelBean of audit info.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;

import java.util.Map;

public interface DelayAuditInfoContract {
    interface DelayAuditInfoView extends BaseView {
        void setData(BpmCommonBean data);

        void auditInfo(ValueLabelBean data);
    }

    interface DelayAuditInfoPresenterImp extends BasePresenter<DelayAuditInfoView> {
        void getData(String id);

        void postBpm(Map<String, Object> params);

        void getMineData(String id);

    }
}
