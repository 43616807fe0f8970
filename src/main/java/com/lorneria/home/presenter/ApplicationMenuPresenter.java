/*
 * Presenter for the application menu screen; it adds nothing, so all behaviour comes from the base
 * presenter.
 */
package com.lorneria.home.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.home.contract.ApplicationMenuContract;

public class ApplicationMenuPresenter extends BasePresenterImpl<ApplicationMenuContract.ApplicationMenuView>
                                      implements ApplicationMenuContract.ApplicationMenuPresenterImp {

}
