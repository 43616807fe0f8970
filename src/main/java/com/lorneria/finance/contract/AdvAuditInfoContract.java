/*
 * Pairs the view and presenter for one Adv audit record. The presenter loads a record by id, or
 * through a separate "mine" query, and posts an audit as a parameter map. The view receives the
 * record as a BpmCommonBean and audit details as a ValueLabelBean.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;

import java.util.Map;

public interface AdvAuditInfoContract {
    interface AdvAuditInfoView extends BaseView {
        /**
         * BpmCommonBean is used here without a type argument, so the view gets no compile-time
         * type for its payload.
         */
        void setData(BpmCommonBean data);

        void auditInfo(ValueLabelBean data);
    }

    interface AdvAuditInfoPresenterImp extends BasePresenter<AdvAuditInfoView> {
        void getData(String id);

        void postBpm(Map<String, Object> params);

        void getMineData(String id);

    }
}
