/*
 * Declares the MVP pair for the contact list: the presenter fetches location flag options and one
 * page of contacts for a filter map, page number and page size, and the view receives both
 * results.
 */
package com.lorneria.app.crm.contact.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.ContactsBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface ContactListContract {

    interface ContactListPresenterImp extends BasePresenter<ContactListView> {

        void getLocationFlagList();

        void getContactListData(Map<String, Object> map, int pageNum, int pageSize);

    }

    interface ContactListView extends BaseView {

        void setLocationFlagList(List<ValueLabelBean> list);

        void setData(PageBean<ContactsBean> pageBean);

    }

}
