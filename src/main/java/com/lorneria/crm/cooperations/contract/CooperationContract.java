/*
 * Pairs a presenter and a view for a paged customer list in an MVP setup. The presenter takes
 * query parameters, paging, flag, industry and transfer requests. Every request method returns
 * void, so results reach the screen only through the view's setters. getSortList is the one
 * exception: it hands back the sort options directly.
 */
package com.lorneria.crm.cooperations.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.app.bean.IndustryBean;
import com.lorneria.common.bean.SortBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface CooperationContract {

    interface CooperationPresenterImp extends BasePresenter<CooperationView> {
        /**
         * Paging travels as separate page and pageNum arguments rather than inside params;
         * customerFieldList is a single string.
         */
        void getCustomerList(Map<String, Object> params, int page, int pageNum, String customerFieldList);

        void getFlagList();

        void transferCrm(String customerId, String regNationalEconomyCode);

        void getTimeOutStr(String type);

        void getIndustryList();

        List<SortBean> getSortList();
    }

    interface CooperationView extends BaseView {

        /**
         * Receives one page of customers along with a customerType string telling which list the
         * page belongs to.
         */
        void setCustomers(PageBean<CustomerResVO> customers, String customerType);

        void setFlagMap(Map<String, List<ValueLabelBean>> flags);

        void setIndustryList(List<IndustryBean> industryBeans);
    }
}
