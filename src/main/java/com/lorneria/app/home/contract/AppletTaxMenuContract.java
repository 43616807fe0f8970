/*
 * Declares a view and presenter pair on the shared MVP base types; neither adds any methods of its
 * own.
 */
package com.lorneria.app.home.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface AppletTaxMenuContract {
    interface AppletTaxMenuView extends BaseView {

    }

    interface AppletTaxMenuPresenterImp extends BasePresenter<AppletTaxMenuView> {

    }
}
