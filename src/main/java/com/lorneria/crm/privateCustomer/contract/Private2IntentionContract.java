/*
 * Declares the presenter and view pair for converting a private customer into an intention record:
 * flags and customer data are requested from the presenter and arrive through the view.
 */
package com.lorneria.crm.privateCustomer.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.bean.CustomerResVO;

import java.util.List;
import java.util.Map;

public interface Private2IntentionContract {

    interface Private2IntentionPresenterImp extends BasePresenter<Private2IntentionView> {

        void getFlagList();

        void checkName(CustomerResVO customerResVO, String trim);

        void private2Intention(Map<String, Object> map);

        void getCustomerInfoById(String customerId);
    }

    interface Private2IntentionView extends BaseView {

        /**
         * Receives option lists grouped under string keys.
         */
        void setFlagMap(Map<String, List<ValueLabelBean>> map);

        void setCustomerInfo(CustomerResVO customerResVO);

    }
}
