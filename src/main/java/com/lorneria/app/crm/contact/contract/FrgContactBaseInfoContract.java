/*
 * Declares the MVP pair for the contact info tab: the presenter loads a contact by id and marks
 * one as main contact, and the view shows the contact and the new main-contact state.
 */
package com.lorneria.app.crm.contact.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.crm.ContactsBean;

public interface FrgContactBaseInfoContract {

    interface FrgContactBaseInfoPresenterImp extends BasePresenter<FrgContactBaseInfoView> {

        void getData(String id);

        void settingMainContact(String id);

    }

    interface FrgContactBaseInfoView extends BaseView {

        void setData(ContactsBean contactsBean);

        void refreshMainContactState(boolean isMainContact);

    }

}
