/*
 * MVP contract in which the presenter loads a customer by id and CustomerLocatFlagEnum, and the
 * view receives the result as one CustomerResVO.
 */
package com.lorneria.app.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.general.beans.common.CustomerResVO;

public interface FrgCustomerInfoContract {
    interface FrgCustomerInfoView extends BaseView {
        void setCustomerInfo(CustomerResVO customerResVO);
    }

    interface FrgCustomerInfoPresenterImp extends BasePresenter<FrgCustomerInfoView> {
        void getCustomerInfoById(String id, CustomerLocatFlagEnum customerLocatFlagEnum);
    }
}
