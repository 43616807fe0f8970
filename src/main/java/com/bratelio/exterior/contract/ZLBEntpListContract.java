/*
 * Defines the MVP contract for a paged enterprise list: the presenter queries with a filter map, a
 * type, a page number and a page size, and the view receives one PageBean of ZLBEntpListBean.
 */
package com.bratelio.exterior.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.widget.RecyclerView.PageBean;
import com.bratelio.exterior.bean.ZLBEntpListBean;

import java.util.Map;

public interface ZLBEntpListContract {

    interface ZLBEntpListPresenterImp extends BasePresenter<ZLBEntpListView> {
        void getZLBEntpList(Map<String, Object> filter, int type, int pageNo, int pageSize);
    }

    interface ZLBEntpListView extends BaseView {
        void setZLBEntpList(PageBean<ZLBEntpListBean> pageBean);
    }
}
