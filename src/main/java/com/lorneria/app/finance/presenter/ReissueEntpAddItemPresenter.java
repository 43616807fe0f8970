/*
 * Presenter bound to the reissue enterprise add-item view, with no methods of its own.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.app.finance.contract.ReissueEntpAddItemContract;

public class ReissueEntpAddItemPresenter extends BasePresenterImpl<ReissueEntpAddItemContract.ReissueEntpAddItemView> implements ReissueEntpAddItemContract.ReissueEntpAddItemPresenterImp {

}
