/*
 * Declares the same view and presenter members as MyAuditListContract: paged rows, a ticket type
 * filter list and a BPM audit node list, each loaded by its own call.
 */
package com.lorneria.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.BpmValueLabelBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface TicketAuditListContract {


    interface TicketAuditListView extends BaseView {
        /**
         * The raw PageBean type leaves the element type of each page unfixed by this contract.
         */
        void setData(PageBean page, String msg);

        //ticketType的筛选
        void setTicketTypeList(List<ValueLabelBean> beans);

        //待我审批的列表
        void setAuditNodeList(List<BpmValueLabelBean> beans);
    }

    interface TicketAuditListPresenterImp extends BasePresenter<TicketAuditListView> {
        /**
         * Takes a filter map plus paging and sort arguments; the filter lists come from
         * getTicketType and getBPMAuditNodeList.
         */
        void getData(Map<String, Object> map, int pageNo, int pageSize, String sortField);

        //ticketType的筛选
        void getTicketType();

        //待我审批的列表
        void getBPMAuditNodeList();
    }
}
