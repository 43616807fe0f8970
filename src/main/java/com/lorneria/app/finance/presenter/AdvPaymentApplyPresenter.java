/*
 * Connects the payment-apply view contract to the shared MVP base presenter, which supplies mView
 * to its subclasses.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.app.finance.contract.AdvPaymentApplyContract;

public class AdvPaymentApplyPresenter extends BasePresenterImpl<AdvPaymentApplyContract.AdvPaymentApplyView>
        implements AdvPaymentApplyContract.AdvPaymentApplyPresenterImp {

    @Override
    public void getBaseData() {

    }
}
