/*
 * Pairs a view with a presenter whose only added call, checkName, takes a keyword. The view
 * declares no callback of its own.
 */
package com.lorneria.app.home.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface CheckEntpNameContract {
    interface CheckEntpNameView extends BaseView {

    }

    interface CheckEntpNamePresenterImp extends BasePresenter<CheckEntpNameView> {
        void checkName(String keyword);
    }
}
