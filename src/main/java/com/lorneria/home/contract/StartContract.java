/*
 * Pairs a startup view with a presenter that requests permissions, the view handling the cancel
 * and reject outcomes.
 */
package com.lorneria.home.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface StartContract {

    interface StartView extends BaseView {

        void handleCancel();

        void handleReject();

    }

    interface StartPresenterImp extends BasePresenter<StartView> {
        void requestPermission();
    }
}
