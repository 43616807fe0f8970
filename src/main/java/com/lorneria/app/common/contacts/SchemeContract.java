/*
 * Pairs an empty view interface with an empty presenter interface typed to that view, adding no
 * methods.
 */
package com.lorneria.app.common.contacts;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface SchemeContract {
    interface SchemeView extends BaseView {


    }


    interface SchemePresenterImp extends BasePresenter<SchemeView> {

    }
}
