/*
 * Presenter bound to the reissue-apply view through the base presenter, implementing the
 * contract's getBaseData, getEntpData and getChannelData entry points.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.net.util.RequestParamsFactory;
import com.lorneria.finance.contract.ReissueMoneyApplyContract;

/**
 * Describe: 补发
 */
public class ReissueMoneyApplyPresenter extends BasePresenterImpl<ReissueMoneyApplyContract.ReissueMoneyApplyView> implements ReissueMoneyApplyContract.ReissueMoneyApplyPresenterImp {
    @Override
    public void getBaseData() {

    }

    @Override
    public void getEntpData() {
        RequestParamsFactory.getMap();

    }

    @Override
    public void getChannelData() {

    }
}
