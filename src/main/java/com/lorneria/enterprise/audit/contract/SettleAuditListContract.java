/*
 * A paged listing of process records: the view takes one page of raw BpmCommonBean items through
 * setAuditList and a separate list of node options through setAuditNodeList.
 */
package com.lorneria.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.BpmValueLabelBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

/**
 * 注册审批信息查询
 */
public interface SettleAuditListContract {
    interface SettleAuditListView extends BaseView {
        void setAuditList(PageBean<BpmCommonBean> data);

        void setAuditNodeList(List<BpmValueLabelBean> nodeList);
    }

    interface SettleAuditListPresenterImp extends BasePresenter<SettleAuditListView> {
        /**
         * The map, page and size arguments shape the query, and the result returns to the view
         * wrapped in a PageBean.
         */
        void getAuditList(Map<String, Object> bpm, int page, int size);
    }
}
