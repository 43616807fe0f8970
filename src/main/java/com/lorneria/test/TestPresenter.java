/*
 * Presenter over TestContract.TestView whose package-private getData does nothing yet.
 */
package com.lorneria.test;

import com.base.mvp.base.BasePresenterImpl;

public class TestPresenter extends BasePresenterImpl<TestContract.TestView> {
    void getData() {
    }
}
