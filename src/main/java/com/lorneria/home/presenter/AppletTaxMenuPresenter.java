/*
 * Presenter for the tax-applet menu screen; it adds nothing, so all behaviour comes from the base
 * presenter.
 */
package com.lorneria.home.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.home.contract.AppletTaxMenuContract;

public class AppletTaxMenuPresenter extends BasePresenterImpl<AppletTaxMenuContract.AppletTaxMenuView>
                                    implements AppletTaxMenuContract.AppletTaxMenuPresenterImp{

}
