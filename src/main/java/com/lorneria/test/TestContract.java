/*
 * Pairs a view that is given data through setData with a presenter over that view that fetches it
 * through getData.
 */
package com.lorneria.test;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

/**
 * mvp 模板
 * V + P + M(非必须)
 * */

public interface TestContract {
    interface TestView extends BaseView{
        void setData();
    }
    interface TestPresenterImp extends BasePresenter<TestView> {
        void getData();
    }
}
