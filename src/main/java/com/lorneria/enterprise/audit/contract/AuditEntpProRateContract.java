/*
 * An empty view and presenter pair that relies only on BaseView and BasePresenter.
 */
package com.lorneria.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

/**
 * 定额定率
 */
public interface AuditEntpProRateContract {
    interface AuditEntpProRateView extends BaseView {
    }

    interface AuditEntpProRatePresenterImp extends BasePresenter<AuditEntpProRateView> {
    }
}
