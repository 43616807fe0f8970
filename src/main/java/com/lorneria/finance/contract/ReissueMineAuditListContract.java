/*
 * Declares the view and presenter pair for a paged reissue audit list. Besides the row query, the
 * presenter declares fetches for audit nodes and audit states. The view receives a PageBean of
 * ReissueBpmParamBean rows and ValueLabelBean lists for nodes and statuses.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.bean.ReissueBpmParamBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface ReissueMineAuditListContract {

    interface ReissueMineAuditListView extends BaseView {

        void setAuditList(PageBean<BpmCommonBean<ReissueBpmParamBean>> auditList);

        void setAuditNodeList(List<ValueLabelBean> auditNodeList);

        void setStatusList(List<ValueLabelBean> statusList);
    }

    interface ReissueMineAuditListPresenterImp extends BasePresenter<ReissueMineAuditListView> {

        /**
         * Rows are queried with an untyped filter map plus the int selectors type and actionType.
         */
        void getAuditList(Map<String, Object> param, int type, int actionType);

        void getBPMAuditNodeList();

        void getBpmAuditStateList();
    }
}
