/*
 * Defines the Free audit detail screen. The presenter loads by id through getData or getMineData,
 * and submits an audit as a parameter map. The view accepts an untyped BpmCommonBean and a
 * ValueLabelBean of audit info.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;

import java.util.Map;

public interface FreeAuditInfoContract {
    interface FreeAuditInfoView extends BaseView {
        void setData(BpmCommonBean data);

        void auditInfo(ValueLabelBean data);
    }

    interface FreeAuditInfoPresenterImp extends BasePresenter<FreeAuditInfoView> {
        void getData(String id);

        void postBpm(Map<String, Object> params);

        void getMineData(String id);

    }
}
