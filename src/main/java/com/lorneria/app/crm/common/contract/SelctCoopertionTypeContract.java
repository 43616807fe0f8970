/*
 * MVP contract in which the presenter requests a list by id, and the view receives it as
 * ValueLabelBean items.
 */
package com.lorneria.app.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public interface SelctCoopertionTypeContract {
    interface SelctCoopertionTypeView extends BaseView {
        void setCoopertionTypeList(List<ValueLabelBean> list);
    }

    interface SelctCoopertionTypePresenterImp extends BasePresenter<SelctCoopertionTypeView> {
        void getCoopertionTypeList(String id);
    }
}
