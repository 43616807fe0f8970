/*
 * Pairs a view and presenter for audit details: three loaders each take a flow id, for the plain,
 * change and cancel cases, and all feed setData with a raw BpmCommonBean.
 */
package com.lorneria.app.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.flow.BpmCommonBean;

public interface EntpAuditInfoDetailsContract {

    interface EntpAuditInfoDetailsView extends BaseView {
        void setData(BpmCommonBean result);
    }

    interface EntpAuditInfoDetailsPresenterImp extends BasePresenter<EntpAuditInfoDetailsView> {
        public void getData(String flowId);
        public void getDataChange(String flowId);
        public void getDataCancel(String flowId);
    }
}
