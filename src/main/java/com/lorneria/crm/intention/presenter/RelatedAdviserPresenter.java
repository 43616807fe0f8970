/*
 * Loads candidate advisers for a customer by identity type and links the chosen advisers to that
 * customer. getAdviserList hands the requested type back with each result so the view knows which
 * list it is filling, and a failed load delivers null for that type. relationAdviser sends up to
 * two adviser ids, then on success posts a CooperationAdviserEvent and closes the screen.
 */
package com.lorneria.crm.intention.presenter;

import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.crm.cooperations.bean.AdviserBean;
import com.lorneria.crm.cooperations.event.CooperationAdviserEvent;
import com.lorneria.crm.intention.contract.RelatedAdviserContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class RelatedAdviserPresenter extends BasePresenterImpl<RelatedAdviserContract.RelatedAdviserView> implements RelatedAdviserContract.RelatedAdviserPresenterImp {

    @Override
    public void getAdviserList(final int type, String customerId) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // identity carries the requested type and selectedFlag is always 1; type is final so both
        // callbacks can return it with the result.
        map.put("identity", type);
        map.put("selectedFlag", 1);
        map.put("customerId", customerId);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getAdviserList(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<List<AdviserBean>>() {
            @Override
            public void onSuccess(int code, List<AdviserBean> bean, String message) {
                mView.setAdviserList(type, bean);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
                mView.setAdviserList(type, null);
            }
        }));
    }

    public void relationAdviser(String adviserId, String otherAdviserId, final String customerId) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // Blank ids are skipped, so the list holds 0, 1 or 2 ids: ("a1", "") sends adviserId =
        // ["a1"], and two blanks send an empty list.
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(adviserId)) {
            list.add(adviserId);
        }
        if (!TextUtils.isEmpty(otherAdviserId)) {
            list.add(otherAdviserId);
        }
        map.put("adviserId", list);
        map.put("customerId", customerId);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().relationAdviser(requestBody), new HttpObserver<Object>(mView.getContext(), new ResponseListener<Object>() {

            @Override
            public void onSuccess(int code, Object bean, String message) {
                // The event carries 1 and the customer id, and it is posted before the toast and
                // before the activity finishes.
                EventBus.getDefault().post(new CooperationAdviserEvent(1, customerId));
                ToastUtils.show("关联成功");
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        }, false));
    }
}
