/*
 * Settings screen contract whose presenter offers only logout and whose view adds nothing.
 */
package com.lorneria.app.mine.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface SettingContract {

    interface SettingView extends BaseView {

    }

    interface SettingPresenterImp extends BasePresenter<SettingView> {

        void logout();
    }
}
