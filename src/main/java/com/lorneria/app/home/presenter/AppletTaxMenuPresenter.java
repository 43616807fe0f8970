package com.lorneria.app.home.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.app.home.contract.AppletTaxMenuContract;

/**
 * description: 小程序办税菜单Presenter
 */
public class AppletTaxMenuPresenter extends BasePresenterImpl<AppletTaxMenuContract.AppletTaxMenuView> implements AppletTaxMenuContract.AppletTaxMenuPresenterImp {

}
