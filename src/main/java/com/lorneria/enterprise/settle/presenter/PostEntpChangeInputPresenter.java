/*
 * Presenter for the change-input view with no members of its own; all behaviour comes from
 * BasePresenterImpl.
 */
package com.lorneria.enterprise.settle.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.enterprise.settle.contract.PostEntpChangeInputContract;

public class PostEntpChangeInputPresenter extends BasePresenterImpl<PostEntpChangeInputContract.PostEntpChangeInputView> implements PostEntpChangeInputContract.PostEntpChangeInputPresenterImp {
}
