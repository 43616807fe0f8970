/*
 * Declares the presenter and view pair for the private customer list: the presenter pages,
 * transfers and filters customers, and delivers each page and the flag options back through the
 * view.
 */
package com.lorneria.crm.privateCustomer.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.SortBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface PrivateCustomerContract {

    public interface PrivateCustomerPresenterImp extends BasePresenter<PrivateCustomerView> {
        /**
         * The type string travels with both the request here and the returned page in
         * setCustomers.
         */
        void getCustomerList(Map<String, Object> postMap, int pageNum, int pageSize, String type);

        void changeCustomer(CustomerResVO customerResVO, Integer transferType);

        /**
         * Returns its list directly, unlike the other presenter calls, whose results come back
         * through view callbacks.
         */
        List<SortBean> getSortList();

        void getFlagList();
    }

    public interface PrivateCustomerView extends BaseView {
        void setCustomers(PageBean<CustomerResVO> pageBean, String type);

        void setFlagMap(Map<String, List<ValueLabelBean>> dictionaryMap);
    }
}
