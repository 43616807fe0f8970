/*
 * Contact picker contract: the presenter loads contacts for a customer id, and the view receives
 * them as a ContactsBean list.
 */
package com.lorneria.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.crm.common.bean.ContactsBean;

import java.util.List;

public interface SelectContactContract {


    interface SelectContactView extends BaseView {

        void setContactList(List<ContactsBean> contactList);

    }

    interface SelectContactPresenterImp extends BasePresenter<SelectContactView> {

        void getContactList(String customerId);

    }

}
