/*
 * Empty presenter that ties FrgWebContract's view type to BasePresenterImpl and adds no behavior.
 */
package com.lorneria.app.home.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.app.home.contract.FrgWebContract;

public class FrgWebPresenter extends BasePresenterImpl<FrgWebContract.FrgWebView> implements FrgWebContract.FrgWebPresenterImp {

}
