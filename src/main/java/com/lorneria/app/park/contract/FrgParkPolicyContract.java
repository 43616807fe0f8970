/*
 * Pairs a view that receives ParkPolicyBean lists with a presenter whose getData needs a policy id
 * plus an Integer type.
 */
package com.lorneria.app.park.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.park.bean.ParkPolicyBean;

import java.util.List;

/**
 * 产业园政策-工商联系人-关联政策
 */
public interface FrgParkPolicyContract {

    interface FrgParkPolicyView extends BaseView {
        void setData(List<ParkPolicyBean> data);
    }

    interface FrgParkPolicyPresenterImp extends BasePresenter<FrgParkPolicyView> {
        /**
         * ParkPolicyFragment passes both values it stored through setPolicyIdType, so either one
         * may be null if they were never set.
         */
        void getData(String policyId, Integer type);
    }
}
