/*
 * Pairs an audit list view with a presenter that makes three independent requests: a filtered
 * page, the BPM audit node list and the ticket type list. Each request is answered by its own view
 * setter.
 */
package com.lorneria.app.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface MyAuditListContract {
    interface MyAuditListView extends BaseView {

        /**
         * Takes an untyped PageBean, so this interface does not fix the row type.
         */
        void setData(PageBean data, String sortField);

        void setAuditNodeList(List<BpmValueLabelBean> data);

        void setTicketTypeList(List<ValueLabelBean> data);
    }

    interface MyAuditListPresenterImp extends BasePresenter<MyAuditListView> {
        void getData(Map<String, Object> params, int pageNo, int pageSize, String field);

        void getBPMAuditNodeList();

        void getTicketType();
    }
}
