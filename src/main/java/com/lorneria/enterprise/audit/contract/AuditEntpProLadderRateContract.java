/*
 * Declares an empty view and presenter pair, so all behaviour comes from BaseView and
 * BasePresenter.
 */
package com.lorneria.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

/**
 * 阶梯费率
 */
public interface AuditEntpProLadderRateContract {
    interface AuditEntpProLadderRateView extends BaseView {
    }

    interface AuditEntpProLadderRatePresenterImp extends BasePresenter<AuditEntpProLadderRateView> {
    }
}
