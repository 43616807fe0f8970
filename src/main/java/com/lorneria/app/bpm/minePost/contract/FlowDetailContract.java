/*
 * Declares a presenter that loads working or done flow data for a BPM code, with the payload class
 * given by the caller, and a view that receives the flow bean.
 */
package com.lorneria.app.bpm.minePost.contract;

import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.flow.BpmCommonBean;

/**
 * 流程详情 contract
 */
public interface FlowDetailContract {

    interface FlowDetailPresenterImp {

        <T> void getWorkData(String bpmCode, Class<T> clazz);

        <T> void getDoneData(String bpmCode, Class<T> clazz);
    }

    interface FlowDetailView extends BaseView {
        void setData(BpmCommonBean bpmCommonBean);
    }
}
