/*
 * Binds an info presenter to its view, and both presenter loads take a single id string. The
 * view's setData accepts a raw BpmCommonBean, leaving the payload type unchecked, and auditInfo
 * receives one ValueLabelBean.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public interface RefundAuditInfoContract {

    interface RefundAuditInfoPresenterImp extends BasePresenter<RefundAuditInfoView>{
        void getData(String id);

        void getMineData(String id);
    }

    interface RefundAuditInfoView extends BaseView {
        void setData(BpmCommonBean data);

        void auditInfo(ValueLabelBean bean);
    }
}
