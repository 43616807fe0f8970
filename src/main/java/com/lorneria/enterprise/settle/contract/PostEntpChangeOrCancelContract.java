/*
 * Pairs the change-or-cancel presenter interface with its view interface through BasePresenter's
 * type parameter. It has methods to submit a new cancel or change and to update an existing one by
 * bpmNo, with a second pair of update methods for the mine-BPM case. All of these return nothing.
 * The view only receives the flag map.
 */
package com.lorneria.enterprise.settle.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.common.bean.PostChangeEntpBean;

import java.util.List;
import java.util.Map;

public interface PostEntpChangeOrCancelContract {

    interface PostEntpChangeOrCancelPresenterImp extends BasePresenter<PostEntpChangeOrCancelContract.PostEntpChangeOrCancelView> {
        void getFlagList();
        void postCancel(String entId,ValueLabelBean cancelType,ValueLabelBean cancelReason,String remark);
        void postChange(PostChangeEntpBean post);
        /**
         * Has the same parameters as updateMineBpmCancel; only the method name tells the two
         * apart.
         */
        void updateCancel(String bpmNo,ValueLabelBean cancelType,ValueLabelBean cancelReason,String remark,ValueLabelBean type);
        /**
         * The taskId is passed as a ValueLabelBean, not as a string.
         */
        void updateChange(String bpmNo,PostChangeEntpBean change,ValueLabelBean taskId);

        void updateMineBpmCancel(String bpmNo,ValueLabelBean cancelType,ValueLabelBean cancelReason,String remark,ValueLabelBean type);
        void updateMineBpmChange(String bpmNo,PostChangeEntpBean change,ValueLabelBean taskId);
    }

    interface PostEntpChangeOrCancelView extends BaseView {
        void setFlagMap(Map<String, List<ValueLabelBean>> flagMap);
    }
}
