/*
 * Contract for creating or editing a customer: the presenter loads base enum data and an existing
 * customer, checks a name and saves. Results reach the view through setBaseData, setData and
 * setTips.
 */
package com.lorneria.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.enums.CustomerLocatFlagEnum;

import java.util.List;
import java.util.Map;

public interface CustomerNewContract {

    interface CustomerNewView extends BaseView {

        void setBaseData(Map<String, List<ValueLabelBean>> baseData);

        void setData( CustomerResVO customerResVO);

        void setTips(String name);

    }

    interface CustomerNewPresenterImp extends BasePresenter<CustomerNewView> {

        void getBaseData();

        void getData(String id, CustomerLocatFlagEnum customerLocatFlagEnum);

        /**
         * The name check takes the customer's location flag and the customer id as well as the
         * record itself.
         */
        void checkName(CustomerLocatFlagEnum customerLocatFlagEnum, CustomerResVO customerResVO, String customerId);

        void saveData(CustomerResVO customer);

    }

}
