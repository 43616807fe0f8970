/*
 * Pairs a view and presenter that add no methods beyond BaseView and BasePresenter.
 */
package com.lorneria.app.enterprise.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface EntpInfoContract {
    interface EntpInfoView extends BaseView {
    }

    interface EntpInfoPresenterImp extends BasePresenter<EntpInfoView> {
    }
}
