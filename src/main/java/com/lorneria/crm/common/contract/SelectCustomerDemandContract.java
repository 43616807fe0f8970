/*
 * Customer demand picker contract: the presenter loads demand options with no arguments, and the
 * view receives them as a list of ValueLabelBean entries.
 */
package com.lorneria.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;

import java.util.List;

public interface SelectCustomerDemandContract {


    interface SelectCustomerDemandView extends BaseView {

        void setCustomerDemandList(List<ValueLabelBean> demandList);

    }

    interface SelectCustomerDemandPresenterImp extends BasePresenter<SelectCustomerDemandView> {

        void getCustomerDemandList();

    }

}
