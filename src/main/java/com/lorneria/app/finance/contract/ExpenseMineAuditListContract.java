/*
 * Paged list contract for ExpenseBpmParamBean-typed records. It has separate presenter calls for
 * the audit list, the type list, the state list and the node list, and the view declares a setter
 * for each of the four results.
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
 * 描述：口费发起列表
 */
public interface ExpenseMineAuditListContract {

    interface ExpenseMineAuditListView extends BaseView {

        void setAuditList(PageBean<BpmCommonBean<ExpenseBpmParamBean>> data);
        void setTypeList(List<ValueLabelBean> data);
        void setStatusList(List<ValueLabelBean> data);
        void setAuditNodeList(List<ValueLabelBean> data);
    }

    interface ExpenseMineAuditListPresenterImp extends BasePresenter<ExpenseMineAuditListView> {

        void getAuditList(Map<String, Object> search,int from,int size);
        void getAuditTypeList();
        void getBpmAuditStateList();
        /**
         * The boxed Integer parameter lets a caller pass null, which an int parameter would not
         * allow.
         */
        void getBPMAuditNodeList(Integer type);
    }

}
