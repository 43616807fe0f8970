/*
 * MVP contract in which the presenter searches contacts by keyword, and the view receives a
 * ContactsBean list.
 */
package com.lorneria.app.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.crm.ContactsBean;

import java.util.List;

public interface SelectContactContract {
    interface SelectContactView extends BaseView {
        void setContactList(List<ContactsBean> list);
    }

    interface SelectContactPresenterImp extends BasePresenter<SelectContactView> {
        void getContactList(String keyWords);
    }

}
