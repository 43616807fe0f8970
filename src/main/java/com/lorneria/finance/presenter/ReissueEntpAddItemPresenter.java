/*
 * Presenter for the reissue add-item view with no members of its own; its only behaviour is what
 * it inherits from BasePresenterImpl.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.finance.contract.ReissueEntpAddItemContract;

public class ReissueEntpAddItemPresenter extends BasePresenterImpl<ReissueEntpAddItemContract.ReissueEntpAddItemView> implements ReissueEntpAddItemContract.ReissueEntpAddItemPresenterImp {
}
