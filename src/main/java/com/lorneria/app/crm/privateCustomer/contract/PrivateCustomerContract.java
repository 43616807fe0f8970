/*
 * Pairs a presenter and a view for the paged private-customer list. The presenter loads flag
 * lists, fetches a page from a query map, page number and size, changes a customer with an Integer
 * reason, and supplies sort options. The view receives the flag map and each page together with an
 * updateType string, which getCustomerList also takes.
 */
package com.lorneria.app.crm.privateCustomer.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.SortBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface PrivateCustomerContract {

    interface PrivateCustomerPresenterImp extends BasePresenter<PrivateCustomerView> {
        void getFlagList();

        void getCustomerList(Map<String, Object> queryMap, int pageNum, int pageSize, String updateType);

        void changeCustomer(CustomerResVO customerResVO, Integer reason);

        List<SortBean> getSortList();
    }

    interface PrivateCustomerView extends BaseView {

        void setFlagMap(Map<String, List<ValueLabelBean>> flagMap);

        void setCustomers(PageBean<CustomerResVO> pageBean, String updateType);
    }
}
