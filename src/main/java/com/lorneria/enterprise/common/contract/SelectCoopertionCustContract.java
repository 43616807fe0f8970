/*
 * Defines the view and presenter pair for choosing a cooperation customer. The presenter fetches
 * customers for a park and a search text, and the view accepts results either as CustomerResVO
 * lists or as EntpSettleCustomerBean park lists.
 */
package com.lorneria.enterprise.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.enterprise.common.bean.EntpSettleCustomerBean;

import java.util.List;

public interface SelectCoopertionCustContract {
    interface SelectCoopertionCustView extends BaseView {
        void setCoopertionCustList(List<CustomerResVO> valueLabelBeanList);

        void setEntpParkList(List<EntpSettleCustomerBean> entpParkBeanList);
    }

    interface SelectCoopertionCustPresenterImp extends BasePresenter<SelectCoopertionCustView> {
        /**
         * The park is passed as a whole ValueLabelBean rather than a bare id.
         */
        void getCoopertionCustList(ValueLabelBean parkId, String searchText);
    }
}
