/*
 * Declares a view and presenter pair that add no methods to BaseView and BasePresenter.
 */
package com.lorneria.app.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface ListDtlContract {
    interface ListDtlView extends BaseView {

    }

    interface ListDtlPresenterImp extends BasePresenter<ListDtlView> {
    }
}
