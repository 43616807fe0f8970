/*
 * Pairs a paged list view of ContractListBean entries with a presenter that fetches one page from
 * a filter map, a page number, a page size and a sort field.
 */
package com.lorneria.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.ticket.bean.ContractListBean;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

public interface ContractListContract {

    interface ContractListView extends BaseView {
        void setData(PageBean<ContractListBean> bean, String context);
    }

    interface ContractListPresenterImp extends BasePresenter<ContractListView> {
        void getData(Map<String, Object> map,int pageNo, int pageSize, String sortField);
    }

}
