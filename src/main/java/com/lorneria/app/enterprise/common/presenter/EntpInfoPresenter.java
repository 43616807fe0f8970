package com.lorneria.app.enterprise.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.app.enterprise.common.contract.EntpInfoContract;

/**
 * This presenter adds no behaviour beyond BasePresenterImpl.
 */
public class EntpInfoPresenter extends BasePresenterImpl<EntpInfoContract.EntpInfoView> implements EntpInfoContract.EntpInfoPresenterImp {

}
