/*
 * Pairs a view that receives a page of customers together with the sort key used, and flag lists
 * grouped by a string key, with a presenter that fetches pages by query map, page index, page size
 * and order, and that loads the flag groups.
 */
package com.lorneria.app.crm.intention.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.SortBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

/**
 * 意向客户协议类
 */
public interface IntentionContract {
    interface IntentionView extends BaseView {
        /**
         * 设置客户数据
         *
         * @param customerPageBean
         * @param newSort
         */
        void setCustomers(PageBean<CustomerResVO> customerPageBean, String newSort);

        /**
         * 设置标签map
         *
         * @param flagMap
         */
        void setFlagMap(Map<String, List<ValueLabelBean>> flagMap);

    }

    /**
     * getSortList hands its options back directly, while the other two calls return nothing and
     * can only report through the bound view.
     */
    interface IntentionPresenterImp extends BasePresenter<IntentionView> {

        /**
         * 获取列表
         *
         * @param query
         * @param pageIndex
         * @param pageSize
         * @param order
         */
        void getCustomerList(Map<String, Object> query, int pageIndex, int pageSize, String order);

        /**
         * 获取一组标签
         */
        void getFlagList();

        /**
         * 获取排序
         *
         * @return
         */
        List<SortBean> getSortList();
    }
}
