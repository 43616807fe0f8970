/*
 * Declares a presenter interface and a view interface that add no members beyond BasePresenter and
 * BaseView.
 */
package com.lorneria.enterprise.settle.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface PostEntpChangeInputContract {

    interface PostEntpChangeInputPresenterImp extends BasePresenter<PostEntpChangeInputContract.PostEntpChangeInputView> {
    }

    interface PostEntpChangeInputView extends BaseView {
    }
}
