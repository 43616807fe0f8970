/*
 * Declares the applet tax menu MVP pair: an empty view interface and a presenter typed to that
 * view.
 */
package com.lorneria.home.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface AppletTaxMenuContract {

    interface AppletTaxMenuView extends BaseView {
    }

    interface AppletTaxMenuPresenterImp extends BasePresenter<AppletTaxMenuView> {
    }
}
