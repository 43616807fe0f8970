package com.lorneria.app.home.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.lorneria.app.home.contract.ApplicationMenuContract;

/**
 * description: 工作台列表菜单Presenter
 */
public class ApplicationMenuPresenter extends BasePresenterImpl<ApplicationMenuContract.ApplicationMenuView> implements ApplicationMenuContract.ApplicationMenuPresenterImp {

}
