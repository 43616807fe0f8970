/*
 * Defines the Expense audit detail screen. The presenter can load by id through getData or
 * getMineData, and posts an audit as a parameter map. The view takes an untyped BpmCommonBean and
 * a ValueLabelBean of audit info.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;

import java.util.Map;

public interface ExpenseAuditInfoContract {
    interface ExpenseAuditInfoView extends BaseView {
        void setData(BpmCommonBean data);

        void auditInfo(ValueLabelBean data);
    }

    interface ExpenseAuditInfoPresenterImp extends BasePresenter<ExpenseAuditInfoView> {
        void getData(String id);

        void postBpm(Map<String, Object> params);

        void getMineData(String id);

    }
}
