/*
 * Pairs the policy detail view with its presenter; getData takes no id, and the view receives only
 * the base section of a ParkDetailsBean.
 */
package com.lorneria.park.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.park.bean.ParkDetailsBean;

public interface ParkPolicyDetailContract {

    interface ParkPolicyDetailView extends BaseView {

        void setData(ParkDetailsBean.ParkBaseBean base);
    }

    interface ParkPolicyDetailPresenterImp extends BasePresenter<ParkPolicyDetailView> {

        void getData();

    }
}
