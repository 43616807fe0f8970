/*
 * Defines the MVP contract for the main screen: the presenter fetches the service icons and the
 * user's posted workflow items with no arguments, and the view receives an icon list and one page
 * of items.
 */
package com.bratelio.exterior.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.home.bean.HomeIconBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;

public interface ZLBMainContract {

    interface ZLBMainPresenterImp extends BasePresenter<ZLBMainView> {

        void getServiceIcon();

        void getMinePostList();
    }

    interface ZLBMainView extends BaseView {
        void setServiceIcon(List<HomeIconBean> list);

        void setMinePostList(PageBean<BpmCommonBean> list);
    }
}
