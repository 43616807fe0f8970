/*
 * Binds a presenter to its view through BasePresenter's type parameter without adding methods, so
 * only the base interfaces' members are available.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface ReissueEntpAddItemContract {

    interface ReissueEntpAddItemPresenterImp extends BasePresenter<ReissueEntpAddItemView>{
    }

    interface ReissueEntpAddItemView extends BaseView {
    }
}
