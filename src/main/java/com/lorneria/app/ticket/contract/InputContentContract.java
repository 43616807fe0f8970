/*
 * Declares a view and presenter pair whose only methods, setData and getData, take no arguments
 * and pass no payload.
 */
package com.lorneria.app.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface InputContentContract {
    interface InputContentView extends BaseView {
        void setData();

    }

    interface InputContentPresenterImp extends BasePresenter<InputContentView> {
        void getData();
    }
}
