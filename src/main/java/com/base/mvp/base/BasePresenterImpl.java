package com.base.mvp.base;

/**
 * Holds the attached view in mView. mView is null before attachView and after detachView.
 */
public class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {

    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    /** Shows a failed load on the attached screen's error view. */
    protected void showError() {
        showError("");
    }

    protected void showError(String msg) {
        if (mView != null) {
            mView.showError(msg);
        }
    }

    protected void showError(int code, String msg) {
        if (mView != null) {
            mView.showError(code, msg);
        }
    }
}
