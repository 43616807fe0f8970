/*
 * MVP contract for the contact base-info tab, where the presenter loads a contact by id into
 * setData and can mark that contact as the main contact, reporting the new state through
 * refreshMainContactState.
 */
package com.lorneria.crm.contact.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.crm.common.bean.ContactsBean;

public interface FrgContactBaseInfoContract {
    interface FrgContactBaseInfoView extends BaseView {
        void setData(ContactsBean bean);

        void refreshMainContactState(boolean isMainContacts);
    }

    interface FrgContactBaseInfoPresenterImp extends BasePresenter<FrgContactBaseInfoView> {
        void getData(String id);

        /**
         * Result comes back asynchronously through refreshMainContactState rather than as a return
         * value.
         */
        void settingMainContact(String id);
    }
}
