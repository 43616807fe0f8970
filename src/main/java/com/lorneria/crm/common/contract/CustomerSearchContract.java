/*
 * Keyword customer search: the presenter takes a keyword string, and the view receives the results
 * as a list of CustomerResVO.
 */
package com.lorneria.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.crm.common.bean.CustomerResVO;

import java.util.List;

public interface CustomerSearchContract {


    interface CustomerSearchView extends BaseView {

        void setCustomerList(List<CustomerResVO> customerList);

    }

    interface CustomerSearchPresenterImp extends BasePresenter<CustomerSearchView> {

        void getCustomerListByKeyWords(String keyWords);

    }

}
