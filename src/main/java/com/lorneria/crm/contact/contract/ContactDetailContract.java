/*
 * MVP contract for the contact detail screen, where the view is told to refresh through setData
 * and the presenter loads data, deletes a contact by id, and builds the confirmation dialog for
 * that deletion.
 */
package com.lorneria.crm.contact.contract;

import android.app.Dialog;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface ContactDetailContract {
    interface ContactDetailView extends BaseView {
        void setData();
    }
    interface ContactDetailPresenterImp extends BasePresenter<ContactDetailView> {
        void getData();
        /**
         * Deletes by id alone; the name is only needed for the dialog text built by
         * getDeleteDialog.
         */
        void delContact(String id);
        Dialog getDeleteDialog(String name, String id);
    }
}
