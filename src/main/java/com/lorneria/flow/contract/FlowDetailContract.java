/*
 * Declares a flow-detail presenter with three generic loaders, each taking a flow id and a target
 * data class. It also declares a view that receives a BpmCommonBean. Unlike the other contracts,
 * this presenter does not extend BasePresenter.
 */
package com.lorneria.flow.contract;

import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.flow.BpmCommonBean;

public interface FlowDetailContract {
    public interface FlowDetailPresenterImp {

        <T>void getWorkData(String flowId , Class<T> dataClass);
        <T>void getDoneData(String flowId , Class<T> dataClass);
        <T>void getMyPostData(String flowId , Class<T> dataClass);

    }

    public interface FlowDetailView extends BaseView{

        void setFlowData(BpmCommonBean data);

    }
}
