/*
 * Declares a view taking a tax-rate result as one string and a presenter that submits its inputs.
 */
package com.bratelio.inner.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

import java.math.BigDecimal;

public interface ZLBCooperationEditContract {

    interface ZLBCooperationEditView extends BaseView {
        void responsCount(String taxRateBean);
    }

    /**
     * Shares the name ZLBCooperationPresenterImp with ZLBCooperationContract, so references must
     * be qualified by their contract.
     */
    interface ZLBCooperationPresenterImp extends BasePresenter<ZLBCooperationEditView> {

        //计算税率
        void postTaxRateCount(String id, String enterCategoryId,
                              boolean isSmallType,BigDecimal avebilling2,
                              BigDecimal aveUncomeRate,BigDecimal avecomeRate);
    }
}
