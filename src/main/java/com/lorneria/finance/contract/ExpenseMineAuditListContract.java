/*
 * Defines the "mine" Expense audit list. The presenter pages through ExpenseBpmParamBean records
 * by filter map, page number and page size. It has two argument-free requests for the audit-node
 * and audit-state option lists, and the view has one setter for the page and one for each list.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.bean.ExpenseBpmParamBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface ExpenseMineAuditListContract {
    interface ExpenseMineAuditListView extends BaseView {

        void setAuditList(PageBean<BpmCommonBean<ExpenseBpmParamBean>> list);

        void setAuditNodeList(List<ValueLabelBean> lab);

        void setStatusList(List<ValueLabelBean> lab);
    }

    interface ExpenseMineAuditListPresenterImp extends BasePresenter<ExpenseMineAuditListView> {


        void getAuditList(Map<String, Object> params, int pageNum, int pageSize);

        void getBPMAuditNodeList();

        void getBpmAuditStateList();

    }
}
