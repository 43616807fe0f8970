/*
 * Presenter for the reissue money apply view. Of its three overridden loaders, only getEntpData
 * has a body, and that body just obtains a parameter map from RequestParamsFactory.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.finance.contract.ReissueMoneyApplyContract;

public class ReissueMoneyApplyPresenter extends BasePresenterImpl<ReissueMoneyApplyContract.ReissueMoneyApplyView> implements ReissueMoneyApplyContract.ReissueMoneyApplyPresenterImp {

    @Override
    public void getEntpData() {
        RequestParamsFactory.getMap();

    }

    @Override
    public void getChannelData() {

    }

    @Override
    public void getBaseData() {

    }
}
