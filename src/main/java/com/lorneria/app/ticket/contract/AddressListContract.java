/*
 * Pairs a paged ReceiveInfoBean list view with its presenter. The presenter takes filter params, a
 * page number, a page size and a sort field, and the view receives a PageBean together with a sort
 * field string.
 */
package com.lorneria.app.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.ticket.bean.ReceiveInfoBean;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

public interface AddressListContract {
    interface AddressListView extends BaseView {
        void setData(PageBean<ReceiveInfoBean> data, String sortField);

    }

    interface AddressListPresenterImp extends BasePresenter<AddressListView> {
        void getData(Map<String, Object> params, int pageNum, int pageSize, String sortField);
    }
}
