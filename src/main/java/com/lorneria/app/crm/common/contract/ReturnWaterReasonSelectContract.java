/*
 * MVP contract whose presenter getData and view setData take no arguments; entered text comes back
 * through inputFinish.
 */
package com.lorneria.app.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface ReturnWaterReasonSelectContract {
    interface ReturnWaterReasonSelectView extends BaseView {
        void inputFinish(String content);

        void setData();
    }

    interface ReturnWaterReasonSelectPresenterImp extends BasePresenter<ReturnWaterReasonSelectView> {
        void getData();
    }
}
