package com.lorneria.app.home.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface CallNumContract {
    interface CallNumView extends BaseView {

    }

    interface CallNumPresenterImp extends BasePresenter<CallNumView> {
        /**
         * Both values are passed straight through; neither is checked here.
         */
        void addCallNum(String date,String num);
    }
}
