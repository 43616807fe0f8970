/*
 * Follow-up reminder contract: the presenter loads one list of ValueLabelBean base data for the
 * view, saves a FollowRemindBean and deletes a reminder.
 */
package com.lorneria.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.bean.FollowRemindBean;

import java.util.List;

public interface FollowRemindContract {

    interface FollowRemindView extends BaseView {

        void setBaseData(List<ValueLabelBean> bussinessList);

    }

    interface FollowRemindPresenterImp extends BasePresenter<FollowRemindView> {

        void getBaseData();

        void saveData(FollowRemindBean followRemindBean);

        /**
         * Deletion takes both the reminder id and its customer id.
         */
        void delData(String id, String customerId);

    }

}
