/*
 * MVP contract with two separate lookups. One takes no arguments and returns ValueLabelBean items;
 * the other takes a keyword and returns EnterpriseBean items. Each lookup has its own view setter.
 */
package com.lorneria.app.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.EnterpriseBean;

import java.util.List;

public interface SelectCustomerDemandContract {
    interface SelectCustomerDemandView extends BaseView {
        void setCustomerDemandList(List<ValueLabelBean> list);
        void setEnterpriseList(List<EnterpriseBean> list);
    }

    interface SelectCustomerDemandPresenterImp extends BasePresenter<SelectCustomerDemandView> {
        void getCustomerDemandList();
        void getNoRewardEnterpriseList(String keyword);
    }
}
