/*
 * Declares the view and presenter pair for a paged spare audit list. The presenter declares
 * fetches for rows, audit nodes, audit states and parks. The view receives a PageBean of
 * SpareBpmParamBean rows, ValueLabelBean lists for nodes and statuses, and ValueLabelStrBean park
 * entries.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.finance.bean.SpareBpmParamBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface SpareMineAuditListContract {

    interface SpareMineAuditListView extends BaseView {

        void setAuditList(PageBean<BpmCommonBean<SpareBpmParamBean>> auditList);

        void setAuditNodeList(List<ValueLabelBean> auditNodeList);

        void setStatusList(List<ValueLabelBean> statusList);

        void setParkList(List<ValueLabelStrBean> parkList);

    }

    interface SpareMineAuditListPresenterImp extends BasePresenter<SpareMineAuditListView> {

        /**
         * Rows are queried with an untyped filter map plus the int selectors type and actionType.
         */
        void getAuditList(Map<String, Object> param, int type, int actionType);

        void getBPMAuditNodeList();

        void getBpmAuditStateList();

        void getParkList();
    }
}
