/*
 * Pairs a view and presenter for a paged audit list: getAuditList takes a parameter map plus two
 * int selectors, auditType and type.
 */
package com.lorneria.app.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface SettleAuditListContract {

    interface SettleAuditListView extends BaseView {

        /**
         * Receives one page of BpmCommonBean rows wrapped in PageBean, separate from the audit
         * node list below.
         */
        void setAuditList(PageBean<BpmCommonBean> pageBean);

        void setAuditNodeList(List<BpmValueLabelBean> list);

    }

    interface SettleAuditListPresenterImp extends BasePresenter<SettleAuditListView> {

        void getAuditList(Map<String, Object> params, int auditType,int type);

    }

}
