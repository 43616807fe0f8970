/*
 * Pairs the mine tab view and presenter: getMineUserInfo loads the user info the view receives
 * through setMineUserInfo as one bean.
 */
package com.lorneria.home.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.home.bean.MineFrgInfoBean;

public interface FrgMineContract {

    interface FrgMineView extends BaseView {
        void setMineUserInfo(MineFrgInfoBean infoBean);
    }

    interface FrgMinePresenterImp extends BasePresenter<FrgMineView> {
        void getMineUserInfo();
    }
}
