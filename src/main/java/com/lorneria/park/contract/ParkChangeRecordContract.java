/*
 * Pairs the change-record view with its presenter: getData takes a policy id, and setData receives
 * the list of ParkRecordBean entries for it.
 */
package com.lorneria.park.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.park.bean.ParkRecordBean;

import java.util.List;

public interface ParkChangeRecordContract {

    interface ParkChangeRecordView extends BaseView {

        void setData(List<ParkRecordBean> list);
    }

    interface ParkChangeRecordPresenterImp extends BasePresenter<ParkChangeRecordView> {

        void getData(String policyId);
    }
}
