/*
 * Pairs a view with no callbacks and a presenter exposing one request, addCallNum, keyed by
 * enterprise id and operation type.
 */
package com.lorneria.home.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface CallNumContract {

    interface CallNumView extends BaseView {
    }

    interface CallNumPresenterImp extends BasePresenter<CallNumView> {

        void addCallNum(String enterpriseId, String operaType);
    }
}
