/*
 * The presenter's getMineUserInfo takes no arguments. The view receives user info as one
 * MineFrgInfoBean through setMineUserInfo.
 */
package com.lorneria.app.home.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.home.bean.MineFrgInfoBean;

public interface FrgMineContract {

    interface FrgMineView extends BaseView {
        void setMineUserInfo(MineFrgInfoBean bean);
    }

    interface FrgMinePresenterImp extends BasePresenter<FrgMineView> {
        void getMineUserInfo();
    }
}
