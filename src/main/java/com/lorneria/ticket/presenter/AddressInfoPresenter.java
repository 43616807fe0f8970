/*
 * Implements the address-info presenter contract with empty bodies for getData and saveData, so
 * neither call sends a request or reaches the view.
 */
package com.lorneria.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.ticket.bean.ReceiveInfoBean;
import com.lorneria.ticket.contract.AddressInfoContract;

public class AddressInfoPresenter extends BasePresenterImpl<AddressInfoContract.AddressInfoView> implements AddressInfoContract.AddressInfoPresenterImp {

    @Override
    public void getData(String id) {

    }

    @Override
    public void saveData(ReceiveInfoBean item) {

    }
}
