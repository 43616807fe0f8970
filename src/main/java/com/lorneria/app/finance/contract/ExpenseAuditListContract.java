/*
 * Paged list contract for ExpenseBpmParamBean-typed BpmCommonBean records. The presenter takes a
 * search map with from and size and requests an expense type enumeration. The view declares
 * setters for the page, the type list and an audit node list.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.ExpenseBpmParamBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

/**
 * 描述：开票通道审核列表
 */
public interface ExpenseAuditListContract {

    interface ExpenseAuditListView extends BaseView {

        void setAuditList(PageBean<BpmCommonBean<ExpenseBpmParamBean>> data);

        void setExpenseTypeEnum(List<ValueLabelBean> data);

        void setAuditNodeList(List<ValueLabelBean> data);
    }

    interface ExpenseAuditListPresenterImp extends BasePresenter<ExpenseAuditListView> {

        void getAuditList(Map<String, Object> search,int from,int size);

        void getExpenseTypeEnum();
    }

}
