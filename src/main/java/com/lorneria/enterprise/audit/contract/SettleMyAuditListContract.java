/*
 * The same paged shape as the general listing: setAuditList receives a PageBean of raw
 * BpmCommonBean items, and setAuditNodeList receives node options.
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
 * 注册我的审批查询
 */
public interface SettleMyAuditListContract {
    interface SettleMyAuditListView extends BaseView {
        void setAuditList(PageBean<BpmCommonBean> data);

        void setAuditNodeList(List<BpmValueLabelBean> nodeList);
    }

    interface SettleMyAuditListPresenterImp extends BasePresenter<SettleMyAuditListView> {
        /**
         * The map, page and size arguments shape the request, and the page comes back through
         * setAuditList.
         */
        void getAuditList(Map<String, Object> bpm, int page, int size);
    }
}
