/*
 * Declares a presenter bound to FlowRejectView, whose single request takes a node and an instance
 * id. Its view receives the resulting options as a list of ValueLabelBean.
 */
package com.lorneria.flow.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public interface FlowRejectContract {

    public interface FlowRejectPresenterImp extends BasePresenter<FlowRejectView> {
        void getRejectList(ValueLabelBean node, String instanceId);
    }

    public interface FlowRejectView extends BaseView {
        void setRejectList(List<ValueLabelBean> list);
    }

}
