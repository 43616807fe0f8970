/*
 * Loads one risk-control flow instance for a detail screen and submits an approval action on it.
 * getData posts instanceFlowId to the show endpoint and gives the wrapped
 * ZlbBpmBean<RiskControlDtlBean> to the view. postBpm posts the run id and the operation chosen by
 * the user to the deal endpoint. On success it broadcasts an AuditListEvent and closes the detail
 * screens.
 */
package com.bratelio.exterior.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.bratelio.exterior.activity.RiskControlDtlActivity;
import com.bratelio.exterior.bean.RiskControlDtlBean;
import com.bratelio.exterior.bean.ZlbBpmBean;
import com.bratelio.exterior.config.ZLBApi;
import com.bratelio.exterior.contract.RiskControlDtlContract;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RiskControlDtlPresenter extends BasePresenterImpl<RiskControlDtlContract.RiskControlDtlView> implements RiskControlDtlContract.RiskControlDtlPresenterImp {

    @Override
    public void getData(String instanceFlowId) {
        Map<String, Object> postBody = RequestParamsFactory.getMap();
        postBody.put("instanceFlowId", instanceFlowId);
        HttpUtil.postRequest(ApiStrategy.getApiService()
                .postZLB(ZLBApi.getPostUrl("api/app/riskControl/show"), RequestParamsFactory.getEncryptionZlbBody(postBody))
                , new HttpObserver<>(mView.getContext(), new ResponseListener<ZlbBpmBean<RiskControlDtlBean>>() {
                    @Override
                    public void onSuccess(int code, ZlbBpmBean<RiskControlDtlBean> result, String message) {
                        mView.setData(result);
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                        // Failures go to showError from the base presenter rather than to a toast,
                        // unlike the other requests in this document.
                        showError(errorMessage);
                    }
                }, true));
    }

    @Override
    public void postBpm(ValueLabelBean bean, String instanceFlowRunId, String remark) {
        // Unlike getData, this starts from a plain HashMap instead of
        // RequestParamsFactory.getMap(). It carries only the two keys below.
        Map<String, Object> postBody = new HashMap<>();
        postBody.put("instanceFlowRunId", instanceFlowRunId);
        // The operation sent to the server is the value of the selected ValueLabelBean, not its
        // label.
        postBody.put("operationType", bean.getValue());
        HttpUtil.postRequest(ApiStrategy.getApiService()
                .postZLB(ZLBApi.getPostUrl("api/app/riskControl/deal"), RequestParamsFactory.getEncryptionZlbBody(postBody))
                , new HttpObserver<>(mView.getContext(), new ResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(int code, Boolean result, String message) {
                        // The event is posted before the screens close, so listeners of
                        // AuditListEvent hear about the change even though this screen goes away.
                        EventBus.getDefault().post(new AuditListEvent(1));
                        ToastUtils.show(message);
                        ActivityUtils.finish(mView.getContext());
                        // After the current context is finished, any RiskControlDtlActivity is
                        // closed by class as well. This covers a detail screen that sits under the
                        // current one.
                        ActivityUtils.finish(RiskControlDtlActivity.class);
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                        ToastUtils.show(errorMessage);
                    }
                }, false));
    }
}
