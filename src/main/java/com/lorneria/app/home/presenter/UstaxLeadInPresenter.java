/*
 * Empty presenter that binds UstaxLeadInContract's view type through BasePresenterImpl and adds no
 * behavior of its own.
 */
package com.lorneria.app.home.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.app.home.contract.UstaxLeadInContract;

public class UstaxLeadInPresenter extends BasePresenterImpl<UstaxLeadInContract.UstaxLeadInView> implements UstaxLeadInContract.UstaxLeadInPresenterImp {

}
