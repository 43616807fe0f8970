/*
 * Declares the presenter and view pair for the current user's own spare audit list. The presenter
 * fetches a filtered page plus park, audit node and audit state option lists, and the view takes
 * them back through setAuditList, setParkList, setAuditNodeList and setStatusList.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.SpareBpmParamBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface SpareMineAuditListContract {

    interface SpareMineAuditListPresenterImp extends BasePresenter<SpareMineAuditListView> {

        /**
         * pageNum and pageSize select the page; params carries the filter values.
         */
        void getAuditList(Map<String, Object> params, int pageNum, int pageSize);

        void getParkList();

        void getBPMAuditNodeList();

        void getBpmAuditStateList();
    }


    interface SpareMineAuditListView extends BaseView {

        /**
         * Entries use SpareBpmParamBean as their payload, the same page shape as the general spare
         * audit list contract.
         */
        void setAuditList(PageBean<BpmCommonBean<SpareBpmParamBean>> data);

        void setParkList(List<ValueLabelStrBean> list);

        void setAuditNodeList(List<ValueLabelBean> list);

        void setStatusList(List<ValueLabelBean> list);

    }
}
