/*
 * Declares the view and presenter pair for converting an intention customer to cooperation: the
 * presenter loads dictionary flags and submits the conversion, and the view receives the flag map.
 */
package com.lorneria.crm.intention.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.bean.CustomerResVO;

import java.util.List;
import java.util.Map;

public interface Intention2CooperationContract {

    interface Intention2CooperationView extends BaseView {

        void setFlagMap(Map<String, List<ValueLabelBean>> map);

    }

    interface Intention2CooperationPresenterImp extends BasePresenter<Intention2CooperationView> {

        void getFlagList();

        void intention2Cooperation(CustomerResVO customerResVO);

    }

}
