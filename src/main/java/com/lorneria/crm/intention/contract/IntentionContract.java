/*
 * Declares the intention-customer list screen pair: the presenter loads dictionary flags, pages of
 * customers filtered by a parameter map, and sort options; the view receives the flag map and each
 * page together with the only string.
 */
package com.lorneria.crm.intention.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.SortBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface IntentionContract {

    interface IntentionView extends BaseView {

        void setFlagMap(Map<String, List<ValueLabelBean>> map);

        void setCustomers(PageBean<CustomerResVO> page, String only);

    }

    interface IntentionPresenterImp extends BasePresenter<IntentionView> {

        void getFlagList();

        void getCustomerList(Map<String, Object> params, int pageNo, int pageSize, final String only);


        List<SortBean> getSortList();

    }
}
