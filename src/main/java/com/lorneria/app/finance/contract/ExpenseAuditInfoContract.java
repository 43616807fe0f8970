/*
 * Detail contract: the presenter takes a record id through getData or getMineData. The view
 * declares setData for a raw BpmCommonBean and auditInfo for a value-label result. No submit call
 * is declared.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

/**
 * 描述：开票通道审核详情
 */
public interface ExpenseAuditInfoContract {

    interface ExpenseAuditInfoView extends BaseView {

        void setData(BpmCommonBean data);

        void auditInfo(ValueLabelBean info);

    }

    interface ExpenseAuditInfoPresenterImp extends BasePresenter<ExpenseAuditInfoView> {

        void getData(String id);
        void getMineData(String id);
    }

}
