/*
 * Declares the view and presenter for the cooperation customer list. The presenter pages customers
 * with a filter map, loads flags and industries, builds sort options and transfers a customer. The
 * view receives customer pages, flag maps and industry lists. BasePresenter is typed to
 * CooperationView, which ties each presenter to this view.
 */
package com.lorneria.app.crm.cooperations.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.IndustryBean;
import com.lorneria.general.beans.common.SortBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

/**
 * 备注：账管合作──合作客户列表
 */
public interface CooperationContract {

    interface CooperationView extends BaseView {
        /**
         * Takes one page of customers and the total as a String, the same type getCustomerList
         * takes for its total.
         */
        void setCustomers(PageBean<CustomerResVO> customers, String total);

        /**
         * Flag label lists arrive grouped under string keys.
         */
        void setFlagMap(Map<String, List<ValueLabelBean>> values);

        void setIndustryList(List<IndustryBean> industries);
    }

    interface CooperationPresenterImp extends BasePresenter<CooperationView> {
        /**
         * 获取客户列表
         *
         * @param parMap
         */
        void getCustomerList(Map<String, Object> parMap, int pageNO, int sum, String total);

        /**
         * 获取标签列表
         */
        void getFlagList();

        /**
         * 获取行业列表
         */
        void getIndustryList();

        /**
         * 获取刷新过期时间字符串
         *
         * @param timeOutTime
         */
        void getTimeOutStr(String timeOutTime);

        /**
         * 获取排序列表
         */
        List<SortBean> getSortList();

        /**
         * 移交
         *
         * @param customerId   客户ID
         * @param adminUserIds 移交到账户id
         */
        void transferCrm(String customerId, String adminUserIds);
    }
}
