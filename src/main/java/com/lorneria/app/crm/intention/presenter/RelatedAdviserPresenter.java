/*
 * Loads the advisers that can be linked to a customer and links the chosen ones to that customer,
 * reporting each result back to the attached view. Both requests build a parameter map, encrypt it
 * into a request body and post it through HttpUtil with an HttpObserver bound to the view's
 * context. getAdviserList returns the list, or null on failure, to the view tagged with the
 * requested identity type. relationAdviser posts up to two adviser ids; on success it broadcasts a
 * CooperationAdviserEvent, closes the screen and records an analytics count. Both methods need
 * mView to be attached when they are called.
 */
package com.lorneria.app.crm.intention.presenter;

import android.text.TextUtils;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.cooperations.event.CooperationAdviserEvent;
import com.lorneria.app.crm.intention.contract.RelatedAdviserContract;
import com.lorneria.general.beans.crm.AdviserBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 合作顾问
 */
public class RelatedAdviserPresenter extends BasePresenterImpl<RelatedAdviserContract.RelatedAdviserView> implements RelatedAdviserContract.RelatedAdviserPresenterImp {

    @Override
    public void getAdviserList(int type, String customerId) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // The identity type is sent with a fixed selectedFlag of 1 and the customer id, and the
        // same type is echoed back to the view in both callbacks.
        map.put("identity", type);
        map.put("selectedFlag", 1);
        map.put("customerId", customerId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getAdviserList(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<AdviserBean>>() {
                    @Override
                    public void onSuccess(int code, List<AdviserBean> data, String msg) {
                        // Passing type back lets the view tell which identity's list this result
                        // fills when it has asked for more than one.
                        mView.setAdviserList(type, data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                        // After the error toast, null is handed to the view as the list, so
                        // setAdviserList must accept null as well as a real list.
                        mView.setAdviserList(type, null);
                    }
                }));
    }

    public void relationAdviser(String learningId, String enterpriseId, String customerId) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // Only non-empty ids are added, so the list holds 0, 1 or 2 entries; for example
        // learningId "a" with an empty enterpriseId sends ["a"].
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(learningId)) {
            list.add(learningId);
        }
        if (!TextUtils.isEmpty(enterpriseId)) {
            list.add(enterpriseId);
        }
        map.put("adviserId", list);
        map.put("customerId", customerId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().relationAdviser(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object data, String msg) {
                        // The event carries 1 and the customer id so subscribers elsewhere can
                        // refresh that customer's advisers before this screen closes.
                        EventBus.getDefault().post(new CooperationAdviserEvent(1, customerId));
                        ToastUtils.show("关联成功");
                        ActivityUtils.finish(mView.getContext());

                        // Uses the application context rather than the view's, because the screen
                        // has just been finished.
                        JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_CHANNELRELEVANCE_SUCCESS.key);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                }, false));
    }
}
