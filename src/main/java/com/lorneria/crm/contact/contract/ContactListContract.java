/*
 * MVP contract for the paged contact list, where the presenter fetches one page using a filter
 * map, a page number and a page size, and hands it back through setData as a PageBean; location
 * flags are a separate value/label list loaded on demand.
 */
package com.lorneria.crm.contact.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.bean.ContactsBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface ContactListContract {
    interface ContactListView extends BaseView {
        void setData(PageBean<ContactsBean> list);

        void setLocationFlagList(List<ValueLabelBean> list);
    }

    interface ContactListPresenterImp extends BasePresenter<ContactListView> {
        /**
         * The map carries the filter conditions; page and pageSize select which slice of results
         * comes back in setData.
         */
        void getContactListData(Map<String, Object> map, int page, int pageSize);

        void getLocationFlagList();
    }
}
