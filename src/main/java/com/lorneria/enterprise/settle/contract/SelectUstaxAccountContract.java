/*
 * Pairs a tax-account selection presenter interface with its view through BasePresenter's type
 * parameter. The presenter takes a cooper id and returns nothing, and the view receives a list of
 * UstaxAccountBean.
 */
package com.lorneria.enterprise.settle.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.enterprise.settle.bean.UstaxAccountBean;

import java.util.List;

public interface SelectUstaxAccountContract {

    interface SelectUstaxAccountPresenterImp extends BasePresenter<SelectUstaxAccountView> {
        void getUstaxAccountList(String cooperId);
    }

    interface SelectUstaxAccountView extends BaseView {
        void setUstaxAccountList(List<UstaxAccountBean> ustaxAccountBeans);
    }
}
