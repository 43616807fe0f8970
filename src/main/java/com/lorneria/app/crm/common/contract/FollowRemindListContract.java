/*
 * MVP contract for a paged list: the presenter asks for page pageNum of size pageSize for an id.
 * The view receives FollowRemindBean lists or a doRefresh call.
 */
package com.lorneria.app.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.crm.common.bean.FollowRemindBean;

import java.util.List;

public interface FollowRemindListContract {
    interface FollowRemindListView extends BaseView {
        void doRefresh();

        void setData(List<FollowRemindBean> list);
    }

    interface FollowRemindListPresenterImp extends BasePresenter<FollowRemindListView> {
        void getData(String id, int pageNum, int pageSize);
    }
}
