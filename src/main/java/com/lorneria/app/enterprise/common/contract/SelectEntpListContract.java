/*
 * Declares a view that receives a list of CancelOrChangeEntpBean and a presenter that requests
 * such lists by keyword and an int type.
 */
package com.lorneria.app.enterprise.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.enterprise.CancelOrChangeEntpBean;

import java.util.List;

public interface SelectEntpListContract {
    interface SelectEntpListView extends BaseView {
        void setEntpList(List<CancelOrChangeEntpBean> entpList);
    }

    interface SelectEntpListPresenterImp extends BasePresenter<SelectEntpListContract.SelectEntpListView> {
        void getEntpList(String keyword, int type);
    }
}
