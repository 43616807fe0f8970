/*
 * Pairs a view that exposes setData with a presenter, bound to that view type, that exposes
 * getData.
 */
package com.lorneria.app.test;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface TestContract {

    interface TestView extends BaseView {

        void setData();
    }

    interface TestPresenterImp extends BasePresenter<TestView> {

        void getData();
    }
}
