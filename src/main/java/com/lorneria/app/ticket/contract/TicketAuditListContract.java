/*
 * Declares the same three requests as MyAuditListContract. These are a filtered page with page
 * number, page size and sort field, the BPM audit node list and the ticket type list, each
 * answered by a separate view setter.
 */
package com.lorneria.app.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface TicketAuditListContract {
    interface TicketAuditListView extends BaseView {
        void setAuditNodeList(List<BpmValueLabelBean> data);

        /**
         * Takes an untyped PageBean, so this interface does not fix the row type.
         */
        void setData(PageBean data, String sortField);

        void setTicketTypeList(List<ValueLabelBean> data);

    }

    interface TicketAuditListPresenterImp extends BasePresenter<TicketAuditListView> {

        void getData(Map<String, Object> params, int pageNo, int pageSize, String field);

        void getBPMAuditNodeList();

        void getTicketType();
    }
}
