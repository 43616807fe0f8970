/*
 * MVP contract in which the presenter asks for contacts by id together with a ValueLabelBean, and
 * the view receives a ContactsBean list.
 */
package com.lorneria.app.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.ContactsBean;

import java.util.List;

public interface FrgContactsContract {
    interface FrgContactsView extends BaseView {
        void setContactsList(List<ContactsBean> list);
    }

    interface FrgContactsPresenterImp extends  BasePresenter<FrgContactsView> {
        void getContactsList(String id, ValueLabelBean valueLabelBean);
    }
}
