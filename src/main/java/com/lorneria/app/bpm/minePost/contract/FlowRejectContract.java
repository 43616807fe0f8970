/*
 * Reject-reason contract. The presenter looks up a dictionary under the key passed as
 * rejectReason, and the view receives that key's option list, or null.
 */
package com.lorneria.app.bpm.minePost.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

/**
 * 驳回原因 contract
 */
public interface FlowRejectContract {
    interface FlowRejectPresenterImp extends BasePresenter<FlowRejectView> {
        void getRejectList(ValueLabelBean data, String rejectReason);
    }

    /**
     * 最终使用view 接口
     */
    interface FlowRejectView extends BaseView {
        void setRejectList(List<ValueLabelBean> beans);
    }
}
