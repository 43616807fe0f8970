/*
 * Declares the view and presenter pair for a screen that asks for a list of ParkPolicyBean items
 * by policy id and hands that list to the view.
 */
package com.lorneria.app.park.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.park.bean.ParkPolicyBean;

import java.util.List;

public interface FrgDataFileContract {
    interface FrgDataTempView extends BaseView {
        void setData(List<ParkPolicyBean> data);
    }

    interface FrgDataTempPresenterImp extends BasePresenter<FrgDataTempView> {
        void getData(String policyId);
    }
}
