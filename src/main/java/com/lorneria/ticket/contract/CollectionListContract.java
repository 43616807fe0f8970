/*
 * Pairs a view holding a RebateStatisticBean summary and a paged RebateListBean list with a
 * presenter that requests each one separately, both keyed by an id.
 */
package com.lorneria.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.ticket.bean.RebateListBean;
import com.lorneria.ticket.bean.RebateStatisticBean;
import com.widget.RecyclerView.PageBean;

public interface CollectionListContract {

    interface CollectionListView extends BaseView {
        void setData(RebateStatisticBean bean);

        void setPageData(PageBean<RebateListBean> page, String msg);
    }

    interface CollectionListPresenterImp extends BasePresenter<CollectionListView> {
        void getData(String id);

        /**
         * Adds paging and sort arguments to the id, so the list can be reloaded page by page
         * without fetching the summary again.
         */
        void getPageData(String id, int pageNo, int pageSize, String sortField);
    }

}
