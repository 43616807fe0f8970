/*
 * Pairs the policy-info view with its presenter: getData takes a policy id, and setData receives
 * one ParkDetailsBean for that policy.
 */
package com.lorneria.park.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.park.bean.ParkDetailsBean;

public interface FrgParkInfoContract {

    interface FrgParkInfoView extends BaseView {

        void setData(ParkDetailsBean bean);
    }

    interface FrgParkInfoPresenterImp extends BasePresenter<FrgParkInfoView> {

        void getData(String policyId);
    }
}
