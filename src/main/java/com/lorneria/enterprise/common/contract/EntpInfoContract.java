/*
 * Declares an enterprise-info view and presenter pair that adds nothing beyond BaseView and
 * BasePresenter.
 */
package com.lorneria.enterprise.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface EntpInfoContract {
    interface EntpInfoView extends BaseView{

    }

    interface EntpInfoPresenterImp extends BasePresenter<EntpInfoContract.EntpInfoView>{

    }
}
