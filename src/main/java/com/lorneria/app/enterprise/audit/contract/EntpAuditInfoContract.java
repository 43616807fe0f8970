/*
 * Pairs a view and presenter for audit info: three loaders each take a flow id, for the plain,
 * change and cancel cases, and setData receives a raw BpmCommonBean.
 */
package com.lorneria.app.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public interface EntpAuditInfoContract {

    interface EntpAuditInfoView extends BaseView {
        /**
         * Separate from setData, this hands the view a single value-label result.
         */
        void auditInfo(ValueLabelBean result);
        void setData(BpmCommonBean result);
    }

    interface EntpAuditInfoPresenterImp extends BasePresenter<EntpAuditInfoView> {
        public void getData(String flowId);
        public void getDataChange(String flowId);
        public void getDataCancel(String flowId);
    }
}
