/*
 * The presenter declares six calls, none of which takes an argument, so any input they need comes
 * from elsewhere. The view declares five setters. They receive a page of BpmCommonBean, two lists
 * of HomeIconBean, one IndexDataBean, and a sex code with an entpName. Both getHomeBaseData and
 * getHomeBaseDataNum exist, but the view offers only setData for index data.
 */
package com.lorneria.app.home.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.home.bean.HomeIconBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.home.IndexDataBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;

public interface FrgHomeContract {
    interface FrgHomeView extends BaseView {
        void setMinePostList(PageBean<BpmCommonBean> pageBean);

        void setHomeIcon(List<HomeIconBean> iconList);

        void setAuditList(List<HomeIconBean> iconList);

        void setData(IndexDataBean dataBean);

        void setCrmGrabbing(int sex, String entpName);
    }

    interface FrgHomePresenterImp extends BasePresenter<FrgHomeView> {
        void getMinePostList();

        void getAuditList();

        void getHomeIcon();

        void getHomeBaseData();

        void getHomeBaseDataNum();

        void crmGrabbing();
    }
}
