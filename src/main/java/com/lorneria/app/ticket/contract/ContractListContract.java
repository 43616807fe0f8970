/*
 * Pairs a paged ContractListBean list view with its presenter. The request carries filter params,
 * a page number, a page size and a sort field, and the view gets a PageBean plus a sort field
 * string.
 */
package com.lorneria.app.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.ticket.bean.ContractListBean;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

public interface ContractListContract {
    interface ContractListView extends BaseView {
        void setData(PageBean<ContractListBean> data,String sortField);
    }

    interface ContractListPresenterImp extends BasePresenter<ContractListView> {
        void getData(Map<String, Object> params, int pageNo, int pageSize, String sortField);
    }
}
