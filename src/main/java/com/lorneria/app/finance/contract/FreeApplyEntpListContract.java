/*
 * Binds a paged list presenter to its view. The presenter takes a search key plus page number and
 * size, and the view receives a PageBean of FreeApplyEntpBean rather than a bare list.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.FreeApplyEntpBean;
import com.widget.RecyclerView.PageBean;

public interface FreeApplyEntpListContract {

    interface FreeApplyEntpListPresenterImp extends BasePresenter<FreeApplyEntpListView> {

        void getData(String key, int pageNum, int pageSize);
    }

    interface FreeApplyEntpListView extends BaseView {
        void setData(PageBean<FreeApplyEntpBean> page);
    }
}
