/*
 * Pairs a presenter and a view for adviser info. The presenter looks advisers up by a single id,
 * and the view receives a whole list of them.
 */
package com.lorneria.crm.cooperations.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.crm.cooperations.bean.AdviserBean;

import java.util.List;

public interface FrgAdviserInfoContract {

    interface FrgAdviserInfoPresenterImp extends BasePresenter<FrgAdviserInfoView> {

        void getAdviserInfoById(String adviserId);
    }

    interface FrgAdviserInfoView extends BaseView {
        void setAdviserInfo(List<AdviserBean> adviserBeans);
    }
}
