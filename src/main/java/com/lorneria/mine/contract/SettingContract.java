/*
 * Declares a settings screen whose presenter only offers logout.
 */
package com.lorneria.mine.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface SettingContract {
    interface SettingView extends BaseView {

    }


    interface SettingPresenterImp extends BasePresenter<SettingView> {
        public void logout();
    }

}
