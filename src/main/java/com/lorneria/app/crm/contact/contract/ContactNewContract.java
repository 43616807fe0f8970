/*
 * Declares the MVP pair for creating or editing a contact. The presenter loads an existing contact
 * by id, loads option lists, saves a bean and builds a single-choice picker for one form row; the
 * view receives the contact and the option lists grouped in a map under string keys.
 */
package com.lorneria.app.crm.contact.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.ContactsBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.picker.SinglePicker;

import java.util.List;
import java.util.Map;

public interface ContactNewContract {

    interface ContactNewPresenterImp extends BasePresenter<ContactNewView> {

        void getData(String id);

        void getBaseData();

        void saveData(ContactsBean contactsBean);

        SinglePicker<ValueLabelBean> getPicker(SinglePicker<ValueLabelBean> picker, List<ValueLabelBean> list, MulItemConstraintLayout miclTitle, String title, String selectId);

    }

    interface ContactNewView extends BaseView {

        void setData(ContactsBean list);

        void setBaseData(Map<String, List<ValueLabelBean>> list);

    }

}
