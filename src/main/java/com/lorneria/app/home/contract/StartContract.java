/*
 * requestPermission takes no arguments. The view declares three outcomes: handleConfig with a name
 * and message, handleCancel, and handleReject.
 */
package com.lorneria.app.home.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface StartContract {
    interface StartView extends BaseView {
        void handleConfig(String name, String message);

        void handleCancel();

        void handleReject();
    }

    interface StartPresenterImp extends BasePresenter<StartView> {
        void requestPermission();
    }
}
