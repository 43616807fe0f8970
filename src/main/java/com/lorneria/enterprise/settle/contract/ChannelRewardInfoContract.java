/*
 * Pairs a presenter interface, typed on its view through BasePresenter, with a view interface. The
 * presenter's getData takes an id and returns nothing, and the view's setter accepts an
 * AdviserRewardBean.
 */
package com.lorneria.enterprise.settle.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.enterprise.settle.bean.AdviserRewardBean;

public interface ChannelRewardInfoContract {

    interface ChannelRewardInfoPresenterImp extends BasePresenter<ChannelRewardInfoContract.ChannelRewardInfoView>{
        void getData(String id);
    }

    interface ChannelRewardInfoView extends BaseView {
        void setData(AdviserRewardBean rewardBean);
    }
}
