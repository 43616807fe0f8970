/*
 * Pairs the view and presenter of the public pool list screen. The view receives customer pages
 * together with the flag given to getCustomerList, and the industry list from getIndustryList.
 * receiveCrmPublic reports nothing through the view, and getSortList returns its options directly
 * rather than through a callback.
 */
package com.lorneria.app.crm.waters.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.SortBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface WatersContract {

    interface WatersView extends BaseView {
        /**
         * 客户列表
         */
        void setCustomers(PageBean<CustomerResVO> page, String flag);

        /**
         * 设置行业
         */
        void setIndustryList(List<ValueLabelStrBean> list);
    }

    interface WatersPresenterImp extends BasePresenter<WatersView> {

        void receiveCrmPublic(String customerId);

        /**
         * 获取公海池列表
         */
        void getCustomerList(Map<String, Object> map, int page, int pageSize, String flag);

        /**
         * 获取行业信息
         */
        void getIndustryList();

        /**
         * 获取排序集合
         */
        List<SortBean> getSortList();
    }
}
