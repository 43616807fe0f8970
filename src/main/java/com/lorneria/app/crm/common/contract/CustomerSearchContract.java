/*
 * MVP contract in which the presenter searches customers with a keyword string and the view
 * receives the resulting CustomerResVO list.
 */
package com.lorneria.app.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.CustomerResVO;

import java.util.List;

public interface CustomerSearchContract {
    interface CustomerSearchView extends BaseView {
        void setCustomerList(List<CustomerResVO> list);
    }

    interface CustomerSearchPresenterImp extends BasePresenter<CustomerSearchView> {
        void getCustomerListByKeyWords(String keyWords);
    }
}
