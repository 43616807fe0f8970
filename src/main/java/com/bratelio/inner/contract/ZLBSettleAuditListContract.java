/*
 * Declares the settlement audit list view and presenter. getAuditList takes a filter map, a node
 * number and a page size. The view receives pages of BpmCommonBean and a list of audit nodes.
 */
package com.bratelio.inner.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface ZLBSettleAuditListContract {

    interface ZLBSettleAuditListView extends BaseView {
        void setAuditList(PageBean<BpmCommonBean> pageBean);

        void setAuditNodeList(List<BpmValueLabelBean> auditNodeList);
    }

    interface ZLBSettleAuditListPresenterImp extends BasePresenter<ZLBSettleAuditListView> {
        void getAuditList(Map<String, Object> map, int node, int pageSize);
    }

}
