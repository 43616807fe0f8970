/*
 * Customer detail tab contract: the presenter loads a customer by id together with its location
 * flag, and the view receives a single CustomerResVO.
 */
package com.lorneria.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.enums.CustomerLocatFlagEnum;

public interface FrgCustomerInfoContract {

    interface FrgCustomerInfoView extends BaseView {

        void setCustomerInfo(CustomerResVO customer);

    }

    interface FrgCustomerInfoPresenterImp extends BasePresenter<FrgCustomerInfoView> {

        void getCustomerInfoById(String id, CustomerLocatFlagEnum customerLocatFlagEnum);

    }

}
