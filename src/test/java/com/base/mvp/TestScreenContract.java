package com.base.mvp;

import com.base.mvp.base.BasePresenterImpl;
import com.base.mvp.base.BaseView;

/** The MVP contract of TestScreenActivity; the presenter exposes the view it holds. */
public interface TestScreenContract {

    interface View extends BaseView {
    }

    class Presenter extends BasePresenterImpl<View> {
        public View getView() {
            return mView;
        }
    }
}
