/*
 * Presenter tied to the test view; its getData has an empty body and loads nothing.
 */
package com.lorneria.app.test;

import com.base.mvp.base.BasePresenterImpl;

public class TestPresenter extends BasePresenterImpl<TestContract.TestView>{


    void getData(){

    }
}
