/*
 * Declares the view and presenter pair for a paged audit list whose rows are BpmCommonBean entries
 * carrying a FreeBpmParamBean payload. The presenter declares the fetch calls. The view declares
 * setters for their results: a PageBean of rows, ValueLabelBean lists for nodes, statuses, free
 * types and settle types, and ValueLabelStrBean entries for import companies.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.finance.bean.FreeBpmParamBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface FreeMineAuditListContract {

    interface FreeMineAuditListView extends BaseView {

        void setAuditList(PageBean<BpmCommonBean<FreeBpmParamBean>> auditList);

        void setAuditNodeList(List<ValueLabelBean> auditNodeList);

        void setStatusList(List<ValueLabelBean> statusList);

        void setFreeTypeEnum(List<ValueLabelBean> free);

        void setSettleTypeEnum(List<ValueLabelBean> settleTypeList);

        /**
         * Import companies arrive as ValueLabelStrBean, while every other pick list in this view
         * uses ValueLabelBean.
         */
        void setImportCompany(List<ValueLabelStrBean> dataList);
    }

    interface FreeMineAuditListPresenterImp extends BasePresenter<FreeMineAuditListView> {

        /**
         * The filter map is Map<String, Object>, so its keys and value types are not checked at
         * compile time; type and actionType are plain ints.
         */
        void getAuditList(Map<String, Object> param, int type, int actionType);

        void getBPMAuditNodeList();

        void getBpmAuditStateList();

        void getEnum();

        void getImportCompany();
    }
}
