/*
 * Pairs the policy tab's view with its presenter: getData takes a policy id and a boxed type code,
 * and setData receives the matching list of ParkPolicyBean entries.
 */
package com.lorneria.park.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.park.bean.ParkPolicyBean;

import java.util.List;

public interface FrgParkPolicyContract {

    interface FrgParkPolicyView extends BaseView {

        void setData(List<ParkPolicyBean> list);
    }

    interface FrgParkPolicyPresenterImp extends BasePresenter<FrgParkPolicyView> {

        void getData(String policyId, Integer type);
    }
}
