/*
 * A single round trip: getBaseData has one matching view setter, which takes a list of
 * ValueLabelBean options.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;

import java.util.List;

public interface AdvPaymentApplyContract {
    interface AdvPaymentApplyView extends BaseView {

        void setBaseData(List<ValueLabelBean> data);

    }

    interface AdvPaymentApplyPresenterImp extends BasePresenter<AdvPaymentApplyView> {

        void getBaseData();

    }
}
