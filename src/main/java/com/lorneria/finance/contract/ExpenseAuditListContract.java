/*
 * Defines the Expense audit list. A filter map, page number and page size produce a
 * PageBean<BpmCommonBean<ExpenseBpmParamBean>>. A separate request loads the Expense type enum,
 * and the view also has a setter for the audit-node options.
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

public interface ExpenseAuditListContract {

    interface ExpenseAuditListView extends BaseView {

        void setAuditList(PageBean<BpmCommonBean<ExpenseBpmParamBean>> list);

        void setAuditNodeList(List<ValueLabelBean> lab);

        void setExpenseTypeEnum(List<ValueLabelBean> type);
    }

    interface ExpenseAuditListPresenterImp extends BasePresenter<ExpenseAuditListView> {

        void getAuditList(Map<String, Object> params, int pageNum, int pageSize);

        void getExpenseTypeEnum();

    }
}
