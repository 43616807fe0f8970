/*
 * Contacts tab contract: the presenter fetches a customer's contacts, given the customer id and an
 * extra ValueLabelBean argument, and the view receives them as a ContactsBean list.
 */
package com.lorneria.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.bean.ContactsBean;

import java.util.List;

public interface FrgContactsContract {

    interface FrgContactsView extends BaseView {

        void setContactsList(List<ContactsBean> contactsList);

    }

    interface FrgContactsPresenterImp extends BasePresenter<FrgContactsView> {

        void getContactsList(String customerId, ValueLabelBean valueLabelBean);

    }

}
