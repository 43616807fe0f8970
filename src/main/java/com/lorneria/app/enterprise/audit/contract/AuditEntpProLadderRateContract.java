/*
 * Declares an empty view and presenter pair, adding nothing beyond BaseView and BasePresenter
 * typed to each other.
 */
package com.lorneria.app.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface AuditEntpProLadderRateContract {

    interface AuditEntpProLadderRateView extends BaseView {

    }

    interface AuditEntpProLadderRatePresenterImp extends BasePresenter<AuditEntpProLadderRateView> {

    }
}
