/*
 * Declares a second settlement audit list view and presenter. Its getAuditList signature is the
 * same as in ZLBSettleAuditListContract, and its view likewise receives paged BpmCommonBean
 * records and audit nodes.
 */
package com.bratelio.inner.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface ZLBSettleMyAuditListContract {

    interface ZLBSettleMyAuditListView extends BaseView {
        void setAuditList(PageBean<BpmCommonBean> pageBean);

        void setAuditNodeList(List<BpmValueLabelBean> auditNodeList);

        /**
         * Added over ZLBSettleAuditListContract's view: status options as a ValueLabelBean list.
         */
        void setStatusList(List<ValueLabelBean> statusList);
    }

    interface ZLBSettleMyAuditListPresenterImp extends BasePresenter<ZLBSettleMyAuditListView> {
        void getAuditList(Map<String, Object> map, int node, int pageSize);
    }

}
