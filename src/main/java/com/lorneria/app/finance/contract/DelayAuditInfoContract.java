/*
 * Detail contract: the presenter takes a record id through getData or getMineData. The view
 * declares setData for a raw BpmCommonBean and auditInfo for a value-label result. No submit call
 * appears in this contract.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

/**
 * 描述：代账服务费延期审核详情
 */
public interface DelayAuditInfoContract {

    interface DelayAuditInfoView extends BaseView {

        void setData(BpmCommonBean data);

        void auditInfo(ValueLabelBean info);

    }

    interface DelayAuditInfoPresenterImp extends BasePresenter<DelayAuditInfoView> {

        void getData(String id);

        void getMineData(String id);
    }

}
