/*
 * Presenter for the tax payer info screen, whose only method, getData, does nothing.
 */
package com.lorneria.app.tax.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.app.tax.contract.TaxPayerInfoContract;

public class TaxPayerInfoPresenter extends BasePresenterImpl<TaxPayerInfoContract.TaxPayerInfoView> implements TaxPayerInfoContract.TaxPayerInfoPresenterImp {
    @Override
    public void getData() {

    }
}
