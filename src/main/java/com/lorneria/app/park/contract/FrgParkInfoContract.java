/*
 * Pairs a view that takes one ParkDetailsBean with a presenter that loads it by policy id.
 * ParkInfoFragment implements the view.
 */
package com.lorneria.app.park.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.park.bean.ParkDetailsBean;

public interface FrgParkInfoContract {

    interface FrgParkInfoView extends BaseView {
        void setData(ParkDetailsBean bean);

    }

    interface FrgParkInfoPresenterImp extends BasePresenter<FrgParkInfoView> {
        void getData(String policyId);
    }
}
