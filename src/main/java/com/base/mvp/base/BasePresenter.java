package com.base.mvp.base;

/**
 * The presenter side of a screen's MVP contract. The screen attaches itself when it is created and
 * detaches when it is destroyed.
 */
public interface BasePresenter<V extends BaseView> {

    void attachView(V view);

    void detachView();
}
