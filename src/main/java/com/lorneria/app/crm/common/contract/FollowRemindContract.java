/*
 * MVP contract in which the presenter loads base data, saves a FollowRemindBean and deletes a
 * reminder. The view's setBaseData accepts a ValueLabelBean list.
 */
package com.lorneria.app.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.crm.common.bean.FollowRemindBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public interface FollowRemindContract {
    interface FollowRemindView extends BaseView {
        void setBaseData(List<ValueLabelBean> list);
    }

    interface FollowRemindPresenterImp extends BasePresenter<FollowRemindView> {
        /**
         * The customer id is passed alongside the id of the reminder to delete.
         */
        void delData(String id, String customerId);

        void getBaseData();

        /**
         * Takes the whole bean, unlike delData, which needs only ids.
         */
        void saveData(FollowRemindBean followRemindBean);
    }
}
