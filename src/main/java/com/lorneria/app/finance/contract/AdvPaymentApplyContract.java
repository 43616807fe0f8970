/*
 * Minimal contract with one void presenter call, getBaseData, and one view setter taking a list of
 * ValueLabelBean.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public interface AdvPaymentApplyContract {
    interface AdvPaymentApplyView extends BaseView {
        void setBaseData(List<ValueLabelBean> data);
    }

    interface AdvPaymentApplyPresenterImp extends BasePresenter<AdvPaymentApplyView> {
        void getBaseData();
    }
}
