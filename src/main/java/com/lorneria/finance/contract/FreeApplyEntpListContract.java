/*
 * Pages through entries for a Free application. The presenter takes a search string with page
 * number and size, and the view receives a PageBean of FreeApplyEntpBean.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.finance.bean.FreeApplyEntpBean;
import com.widget.RecyclerView.PageBean;

public interface FreeApplyEntpListContract {
    interface FreeApplyEntpListView extends BaseView {
        void setData(PageBean<FreeApplyEntpBean> value);
    }

    interface FreeApplyEntpListPresenterImp extends BasePresenter<FreeApplyEntpListView> {
        void getData(String search, int pageNum, int pageSize);
    }
}
