/*
 * Pairs an empty application menu view with a presenter bound to it, adding nothing beyond the
 * base MVP types.
 */
package com.lorneria.home.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface ApplicationMenuContract {

    interface ApplicationMenuView extends BaseView {
    }

    interface ApplicationMenuPresenterImp extends BasePresenter<ApplicationMenuView> {
    }
}
