/*
 * Declares the audit-list presenter, bound to MyAuditListView, together with that view's setters.
 * The presenter's four requests cover audit states, a paged audit list, dictionary maps by type
 * name, and one flow type's nodes. The view has five setters, taking ValueLabelBean lists, a
 * BpmCommonBean page, a map of lists and BpmValueLabelBean lists.
 */
package com.lorneria.flow.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface MyAuditListContract {

    public interface MyAuditListPresenterImp extends BasePresenter<MyAuditListView> {
        void getBpmAuditStateList();

        /**
         * Filters arrive as a map, and paging uses a page number and a size. includeAllData
         * travels as an int rather than a boolean.
         */
        void getAuditList(Map<String, Object> param, int page, int size , int includeAllData);

        void getSelectMap(String[] dictType);

        void getOneFlowNodeList(Integer flowType);

    }

    public interface MyAuditListView extends BaseView {
        void setStatusList(List<ValueLabelBean> list);

        void setAuditList(PageBean<BpmCommonBean> pageBean);

        void setSelectMap(Map<String, List<ValueLabelBean>> selectMap);

        void setAuditNodeList(List<BpmValueLabelBean> list);

        void setOneFlowNodeList(List<BpmValueLabelBean> list);
    }

}
