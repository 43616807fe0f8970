/*
 * Paged reminder list for a customer: getData takes the customer id, the page number and the page
 * size, and the view receives a list through setData and exposes doRefresh.
 */
package com.lorneria.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.crm.common.bean.FollowRemindBean;

import java.util.List;

public interface FollowRemindListContract {


    interface FollowRemindListView extends BaseView {

        void doRefresh();

        void setData(List<FollowRemindBean> followRemindList);

    }

    interface FollowRemindListPresenterImp extends BasePresenter<FollowRemindListView> {

        void getData(String customerId, int pageNo, int pageSize);

    }

}
