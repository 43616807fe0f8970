/*
 * Binds an info presenter to its view, and both presenter loads take a single id string. The
 * view's setData accepts a raw BpmCommonBean, so its payload type argument is unchecked, and
 * auditInfo takes one ValueLabelBean.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public interface FreeAuditInfoContract {

    interface FreeAuditInfoPresenterImp extends BasePresenter<FreeAuditInfoView>{
        void getData(String id);

        void getMineData(String id);
    }

    interface FreeAuditInfoView extends BaseView {
        void setData(BpmCommonBean data);

        void auditInfo(ValueLabelBean bean);
    }
}
