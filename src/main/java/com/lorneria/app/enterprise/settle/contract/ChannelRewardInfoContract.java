/*
 * Pairs a view that accepts one AdviserRewardBean with a presenter, typed to that view, whose only
 * request takes a string id and returns nothing.
 */
package com.lorneria.app.enterprise.settle.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.enterprise.AdviserRewardBean;

public interface ChannelRewardInfoContract {

    public interface ChannelRewardInfoView extends BaseView {
        void setData(AdviserRewardBean data);
    }

    public interface ChannelRewardInfoPresenterImp extends BasePresenter<ChannelRewardInfoView> {
        void getData(String id);
    }
}
