/*
 * Flow path tab contract: the presenter loads FlowPathBean entries for an id and hands the list to
 * the view.
 */
package com.lorneria.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.crm.common.bean.FlowPathBean;

import java.util.List;

public interface FrgFlowPathContract {

    interface FrgFlowPathView extends BaseView {

        void setFlowPathList(List<FlowPathBean> flowPathList);

    }

    interface FrgFlowPathPresenterImp extends BasePresenter<FrgFlowPathView> {

        void getFlowPathList(String id);

    }

}
