/*
 * MVP pair in which the presenter offers getBaseData, but the view adds no callback beyond
 * BaseView.
 */
package com.lorneria.app.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface CoopPlanNewContract {
    interface CoopPlanNewView extends BaseView {
    }

    interface CoopPlanNewPresenterImp extends BasePresenter<CoopPlanNewView> {
        void getBaseData();
    }
}
