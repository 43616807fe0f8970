/*
 * MVP contract for creating or editing a contact, where the presenter loads an existing contact by
 * id and the shared option lists as a map of value/label lists, then saves the edited bean. It
 * also configures single-choice pickers bound to form rows, so the view need not build picker
 * logic itself.
 */
package com.lorneria.crm.contact.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.bean.ContactsBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.picker.SinglePicker;

import java.util.List;
import java.util.Map;

public interface ContactNewContract {
    interface ContactNewView extends BaseView {
        void setData(ContactsBean bean);

        void setBaseData(Map<String, List<ValueLabelBean>> map);
    }

    interface ContactNewPresenterImp extends BasePresenter<ContactNewView> {
        void getData(String id);

        void getBaseData();

        void saveData(ContactsBean bean);
        /**
         * Takes an existing picker, which may be reused, plus the options, the form row it fills,
         * a title and a preselected value, and returns the configured picker.
         */
        SinglePicker<ValueLabelBean> getPicker(SinglePicker<ValueLabelBean> picker, List<ValueLabelBean> list,
                                               MulItemConstraintLayout item, String title, String defaultValue);
    }
}
