/*
 * Binds an info presenter to its view, and both presenter loads take a single id string. The
 * view's setData takes a raw BpmCommonBean, so the payload type is unchecked, while auditInfo
 * receives one ValueLabelBean.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public interface ReissueAuditInfoContract {

    interface ReissueAuditInfoPresenterImp extends BasePresenter<ReissueAuditInfoView>{
        void getData(String id);

        void getMineData(String id);
    }

    interface ReissueAuditInfoView extends BaseView {
        void setData(BpmCommonBean data);
        void auditInfo(ValueLabelBean bean);
    }
}
