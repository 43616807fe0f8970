/*
 * Declares the adviser tab's view and presenter. The presenter loads advisers by a single id and
 * the view takes them as a list, so one id can yield several AdviserBean entries.
 */
package com.lorneria.app.crm.cooperations.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.crm.AdviserBean;

import java.util.List;

/**
 * 备注：账管合作──客户列表详情──次级tab 1：顾问信息
 */
public interface FrgAdviserInfoContract {

    interface FrgAdviserInfoView extends BaseView {
        void setAdviserInfo(List<AdviserBean> adviserList);
    }

    interface FrgAdviserInfoPresenterImp extends BasePresenter<FrgAdviserInfoView> {
        void getAdviserInfoById(String id);
    }
}
