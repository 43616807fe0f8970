/*
 * Pairs a view and presenter for the user's own paged audit list, with the same shape as the
 * settle audit list contract: a parameter map and two ints in.
 */
package com.lorneria.app.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface SettleMyAuditListContract {

    interface SettleMyAuditListView extends BaseView {

        /**
         * Receives one page of BpmCommonBean rows; audit nodes arrive separately through
         * setAuditNodeList.
         */
        void setAuditList(PageBean<BpmCommonBean> pageBean);

        void setAuditNodeList(List<BpmValueLabelBean> list);

    }

    interface SettleMyAuditListPresenterImp extends BasePresenter<SettleMyAuditListView> {

        void getAuditList(Map<String, Object> params, int auditType,int type);

    }

}
