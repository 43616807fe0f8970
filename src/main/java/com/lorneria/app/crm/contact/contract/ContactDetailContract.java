/*
 * Declares the MVP pair for the contact detail screen: the presenter loads data, deletes a contact
 * by id and builds its delete confirmation dialog, and the view gets setData.
 */
package com.lorneria.app.crm.contact.contract;

import android.app.Dialog;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface ContactDetailContract {

    interface ContactDetailPresenterImp extends BasePresenter<ContactDetailView> {

        void getData();

        void delContact(String id);

        Dialog getDeleteDialog(String contactName, String contactId);

    }

    interface ContactDetailView extends BaseView {

        void setData();

    }

}
