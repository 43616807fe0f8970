/*
 * MVP contract in which the presenter requests trace entries by id, and the view receives them as
 * a FlowPathBean list.
 */
package com.lorneria.app.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.crm.common.bean.FlowPathBean;

import java.util.List;

public interface FrgFlowPathContract {
    interface FrgFlowPathView extends BaseView {
        void setFlowPathList(List<FlowPathBean> list);
    }

    interface FrgFlowPathPresenterImp extends BasePresenter<FrgFlowPathView> {
        void getFlowPathList(String id);
    }
}
