/*
 * Provides the presenter side of the policy-detail contract on BasePresenterImpl, and getData
 * makes no request.
 */
package com.lorneria.app.park.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.app.park.contract.ParkPolicyDetailContract;

public class ParkPolicyDetailPresenter extends BasePresenterImpl<ParkPolicyDetailContract.ParkPolicyDetailView> implements ParkPolicyDetailContract.ParkPolicyDetailPresenterImp {

    @Override
    public void getData() {

    }

}
