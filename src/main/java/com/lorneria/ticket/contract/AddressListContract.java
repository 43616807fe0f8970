/*
 * Pairs a paged list view of ReceiveInfoBean entries with a presenter that fetches one page from a
 * filter map, a page number, a page size and a sort field.
 */
package com.lorneria.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.ticket.bean.ReceiveInfoBean;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

public interface AddressListContract {

    interface AddressListView extends BaseView {
        /**
         * The page and a String are delivered together in one call.
         */
        void setData(PageBean<ReceiveInfoBean> bean, String context);
    }

    interface AddressListPresenterImp extends BasePresenter<AddressListView> {
        void getData(Map<String, Object> map, int pageNo, int pageSize, String sortField);
    }

}
