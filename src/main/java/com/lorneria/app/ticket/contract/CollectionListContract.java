/*
 * Splits a client's collection screen into two requests keyed by clientId. getData fetches the
 * RebateStatisticBean totals, and getPageData fetches paged RebateListBean rows, whose sort field
 * comes back to the view with each page.
 */
package com.lorneria.app.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.ticket.bean.RebateListBean;
import com.lorneria.app.ticket.bean.RebateStatisticBean;
import com.widget.RecyclerView.PageBean;

public interface CollectionListContract {
    interface CollectionListView extends BaseView {

        void setData(RebateStatisticBean data);

        void setPageData(PageBean<RebateListBean> data, String sortField);

    }

    interface CollectionListPresenterImp extends BasePresenter<CollectionListView> {
        void getData(String clientId);

        void getPageData(String clientId, int nowPage, int pageSize, String sortField);

    }
}
