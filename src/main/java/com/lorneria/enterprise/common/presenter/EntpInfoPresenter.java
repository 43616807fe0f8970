/*
 * Presenter for the enterprise info view; it adds nothing beyond BasePresenterImpl.
 */
package com.lorneria.enterprise.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.enterprise.common.contract.EntpInfoContract;

public class EntpInfoPresenter extends BasePresenterImpl<EntpInfoContract.EntpInfoView> implements EntpInfoContract.EntpInfoPresenterImp{

}
