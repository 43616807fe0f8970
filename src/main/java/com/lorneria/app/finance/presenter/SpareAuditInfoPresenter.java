/*
 * Shows a workflow audit record whose parameters are SpareBpmParamBean, and submits the reviewer's
 * step. getData looks the record up by id and getMineData by post id; both hand a BpmCommonBean to
 * setData on success, or null on failure. postBpm sends the caller's map through one of two
 * BpmAuditHandle posts chosen by isMine. On success it broadcasts AuditListEvent and finishes the
 * screen.
 */
package com.lorneria.app.finance.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.SpareBpmParamBean;
import com.lorneria.app.finance.contract.SpareAuditInfoContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SpareAuditInfoPresenter extends BasePresenterImpl<SpareAuditInfoContract.SpareAuditInfoView>
        implements SpareAuditInfoContract.SpareAuditInfoPresenterImp, BpmPresenterImpl {

    @Override
    public void getData(String id) {
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<SpareBpmParamBean>>() {
            @Override
            public void onSuccess(int tag, BpmCommonBean<SpareBpmParamBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int tag, String msg) {
                // A failure first clears the view with null, then passes the tag and message to
                // showError from the base presenter, and finally shows the same message as a
                // toast.
                mView.setData(null);
                showError(tag, msg);
                ToastUtils.show(msg);
            }
        }, true);
    }

    @Override
    public void getMineData(String postId) {
        // Handled the same way as getData; only the lookup differs, going by post id through
        // getBpmMinePostDetails.
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), postId, new ResponseListener<BpmCommonBean<SpareBpmParamBean>>() {
            @Override
            public void onSuccess(int tag, BpmCommonBean<SpareBpmParamBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int tag, String msg) {
                mView.setData(null);
                showError(tag, msg);
                ToastUtils.show(msg);
            }
        }, true);
    }

    @Override
    public void postBpm(Map<String, Object> map, final ValueLabelBean flow, final ValueLabelBean node, final ValueLabelBean operation, boolean isMine) {
        ResponseListener<Boolean> listener = new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int tag, Boolean data, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));
                // The event is posted before finish, so listeners hear of the step even though
                // this screen closes.
                ActivityUtils.finish(mView.getContext());
                //打点统计 流程中环节处理 成功
                Map<String, String> param = new HashMap<>();
                param.put("nodeName", node.getLabel());
                // This runs after finish has been requested, so node, flow and operation,
                // including operation's value, must be non-null or the analytics step throws.
                param.put("operation", operation.getValue().toString());
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + flow.getValue(),param);
            }

            @Override
            public void onFailed(int tag, String msg) {
                ToastUtils.show(msg);
            }
        };
        // isMine chooses between postMineBpm and postBpm, and the map and listener are the same
        // either way.
        if (isMine) {
            BpmAuditHandle.postMineBpm(mView.getContext(), map, listener, false);
        } else {
            BpmAuditHandle.postBpm(mView.getContext(), map, listener, false);
        }
    }

    @Override
    public void postEditData(String outputId, ValueLabelBean processDefinitionKey, ValueLabelBean nodeType, ValueLabelBean suspensionRole, Object requestParams, boolean isMine) {

    }

    @Override
    public void rejectBpm(Map<String, Object> map, ValueLabelBean flow, ValueLabelBean node, ValueLabelBean operation, boolean isMine) {

    }
}
