/*
 * Pairs a customer-list view with its presenter. The presenter fetches a page of customers from a
 * filter map, page number, page size and sort field, then hands the page back through
 * setCustomers. It also supplies sort options and industries and receives a customer by id.
 */
package com.lorneria.crm.waters.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.SortBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface WatersContract {

    interface WatersView extends BaseView {

        /**
         * The sort field comes back with the page so the view knows which ordering the results
         * follow.
         */
        void setCustomers(PageBean<CustomerResVO> pageBean, String sortField);

        void setIndustryList(List<ValueLabelStrBean> industryList);
    }

    interface WatersPresenterImp extends BasePresenter<WatersView> {
        void getCustomerList(Map<String, Object> requestMap, int pageNo, int pageSize, String sortField);

        List<SortBean> getSortList();

        void getIndustryList();

        void receiveCrmPublic(String customerId);
    }

}
