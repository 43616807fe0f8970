/*
 * Links the home screen view and presenter, whose requests mirror the view's setters: getHomeIcon
 * pairs with setHomeIcon, getAuditList with setAuditList, getMinePostList with setMinePostList
 * taking a page, and crmGrabbing with setCrmGrabbing; setData has no presenter counterpart.
 */
package com.lorneria.home.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.home.bean.HomeIconBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;

public interface FrgHomeContract {

    interface FrgHomeView extends BaseView {

        void setData();

        void setHomeIcon(List<HomeIconBean> datas);

        void setAuditList(List<HomeIconBean> datas);

        void setMinePostList( PageBean<BpmCommonBean> data);

        //crm抢单
        void setCrmGrabbing(int code, String msg);
    }

    interface FrgHomePresenterImp extends BasePresenter<FrgHomeView> {

        void getHomeIcon();

        void getAuditList();

        void getMinePostList();

        //crm抢单
        void crmGrabbing();
    }
}
