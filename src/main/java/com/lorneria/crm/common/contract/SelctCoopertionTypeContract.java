/*
 * Cooperation type picker contract: getCoopertionTypeList takes no arguments, and the view
 * receives the options as a list of ValueLabelBean entries.
 */
package com.lorneria.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;

import java.util.List;

public interface SelctCoopertionTypeContract {


    interface SelctCoopertionTypeView extends BaseView {

        void setCoopertionTypeList(List<ValueLabelBean> coopertionTypeList);

    }

    interface SelctCoopertionTypePresenterImp extends BasePresenter<SelctCoopertionTypeView> {

        void getCoopertionTypeList();

    }

}
