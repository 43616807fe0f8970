/*
 * Defines the view and presenter for choosing cooperation customers. Each presenter query is keyed
 * on an adviser id, and all three return void. The view has three separate setters for the
 * customer, enterprise-park and cooperation lists.
 */
package com.lorneria.app.enterprise.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.CooperationBean;
import com.lorneria.general.beans.enterprise.EntpSettleCustomerBean;

import java.util.List;
import java.util.Map;

public interface SelectCoopertionCustContract {

    interface SelectCoopertionCustView extends BaseView {
        void setCoopertionCustList(List<CustomerResVO> custList);
        void setEntpParkList(List<EntpSettleCustomerBean> parkList);
        void setCooperationList(List<CooperationBean> custList);
    }

    interface SelectCoopertionCustPresenterImp extends BasePresenter<SelectCoopertionCustView> {
        void getCoopertionCustList(ValueLabelBean protocolType, String adviserId);
        /**
         * Takes extra query conditions as string key-value pairs alongside the adviser id.
         */
        void getCooperationList(String adviserId, Map<String, String> queryParam);
        void getNoAdviserCooperationSearch(String adviserId);
    }
}
