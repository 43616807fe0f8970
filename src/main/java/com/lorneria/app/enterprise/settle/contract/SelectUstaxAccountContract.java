/*
 * Pairs a view that receives a list of UstaxAccountBean with a presenter, typed to that view, that
 * requests the list for a given cooper id.
 */
package com.lorneria.app.enterprise.settle.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.enterprise.UstaxAccountBean;

import java.util.List;

public interface SelectUstaxAccountContract {

    public interface SelectUstaxAccountView extends BaseView {

        void setUstaxAccountList(List<UstaxAccountBean> data) ;

    }

    public interface SelectUstaxAccountPresenterImp extends BasePresenter<SelectUstaxAccountView> {

        void getUstaxAccountList(String cooperId);
    }
}
