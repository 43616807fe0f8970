/*
 * Binds the advance-payment apply view through BasePresenterImpl; its getBaseData issues no
 * request and sends nothing to the view.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.finance.contract.AdvPaymentApplyContract;

/**
 * 预支付申请
 */
public class AdvPaymentApplyPresenter extends BasePresenterImpl<AdvPaymentApplyContract.AdvPaymentApplyView> implements AdvPaymentApplyContract.AdvPaymentApplyPresenterImp {

    @Override
    public void getBaseData() {
    }
}
