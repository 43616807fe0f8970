/*
 * Presenter bound to the address-info view through the base presenter, implementing the contract's
 * getData by id and saveData of a ReceiveInfoBean.
 */
package com.lorneria.app.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.app.ticket.bean.ReceiveInfoBean;
import com.lorneria.app.ticket.contract.AddressInfoContract;

/**
 * 地址信息
 */
public class AddressInfoPresenter extends BasePresenterImpl<AddressInfoContract.AddressInfoView> implements AddressInfoContract.AddressInfoPresenterImp {
    @Override
    public void getData(String id) {

    }

    @Override
    public void saveData(ReceiveInfoBean bean) {

    }
}
