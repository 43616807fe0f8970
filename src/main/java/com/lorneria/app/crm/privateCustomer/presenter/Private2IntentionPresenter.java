/*
 * Presenter behind the private-to-intention conversion screen. It loads dictionary options, the
 * customer's details and a follow record, sends a customer name to the crmCheckName endpoint, and
 * submits the conversion through Private2IntentionHandle. Each result goes to mView. The three
 * loaders also call their view setter with null on failure. A successful conversion posts a
 * DeleteCustomerEvent, closes this screen and PrivateDetailsActivity, and counts an analytics
 * event.
 */
package com.lorneria.app.crm.privateCustomer.presenter;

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
import com.lorneria.app.crm.common.bean.CustomerCheckNameBean;
import com.lorneria.app.crm.common.bean.FollowRecordVo;
import com.lorneria.app.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.app.crm.common.event.DeleteCustomerEvent;
import com.lorneria.app.crm.common.handle.CustomerHandle;
import com.lorneria.app.crm.privateCustomer.activity.PrivateDetailsActivity;
import com.lorneria.app.crm.privateCustomer.contract.Private2IntentionContract;
import com.lorneria.app.crm.privateCustomer.handle.Private2IntentionHandle;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class Private2IntentionPresenter extends BasePresenterImpl<Private2IntentionContract.Private2IntentionView>
        implements Private2IntentionContract.Private2IntentionPresenterImp {

    @Override
    public void getFlagList() {
        // Requests three dictionary codes in one call, fewer than the six PrivateCustomerPresenter
        // asks for.
        List<String> enumCodeList = new ArrayList<>();
        enumCodeList.add("IntentionFlagEnum");
        enumCodeList.add("CustomerSourceEnum");
        enumCodeList.add("AnnualOutputRatalEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), enumCodeList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int requestType, Map<String, List<ValueLabelBean>> flagMap, String msg) {
                mView.setFlagMap(flagMap);
            }

            @Override
            public void onFailed(int requestType, String errorMsg) {
                ToastUtils.show(errorMsg);
                mView.setFlagMap(null);
            }
        });
    }

    @Override
    public void private2Intention(Map<String, Object> map) {
        // postMap is final so the success callback can read customerId back from it after the
        // request returns.
        final Map<String, Object> postMap = RequestParamsFactory.getMap(map);
        Private2IntentionHandle.changeCustomer(mView.getContext(), postMap, new ResponseListener<Object>() {
            @Override
            public void onSuccess(int requestType, Object response, String msg) {
                ToastUtils.show("转化成功");
                // If the caller left customerId out of the map, String.valueOf turns the missing
                // value into the text "null", and the event carries that text.
                EventBus.getDefault().post(new DeleteCustomerEvent(String.valueOf(postMap.get("customerId"))));
                // Closes the current screen first and then any open PrivateDetailsActivity, so
                // both leave after a conversion.
                ActivityUtils.finish(mView.getContext());
                ActivityUtils.finish(PrivateDetailsActivity.class);
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_INTENTIONSPONSOR_TRANS_SUCCESS.key);
            }

            @Override
            public void onFailed(int requestType, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    @Override
    public void getCustomerInfoById(String customerId) {
        // The HttpObserver is built here with a trailing true flag and handed to CustomerHandle,
        // rather than being created inside a handle.
        CustomerHandle.getCustomerInfo(customerId, CustomerLocatFlagEnum.TYPE_PRIVATE,
                new HttpObserver<>(mView.getContext(), new ResponseListener<CustomerResVO>() {
                    @Override
                    public void onSuccess(int requestType, CustomerResVO response, String msg) {
                        mView.setCustomerInfo(response);
                    }

                    @Override
                    public void onFailed(int requestType, String errorMsg) {
                        ToastUtils.show(errorMsg);
                        mView.setCustomerInfo(null);
                    }
                }, true));
    }

    @Override
    public void checkName(CustomerResVO resVO, String customerName) {
        // Uses a plain HashMap instead of RequestParamsFactory.getMap, unlike the other requests
        // in this presenter.
        Map<String, Object> map = new HashMap<>();
        // With a null resVO the body carries only customerName.
        if (resVO != null) {
            map.put("customerId", resVO.getCustomerId());
        }
        map.put("customerName", customerName);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().crmCheckName(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<CustomerCheckNameBean>() {
            @Override
            public void onSuccess(int requestType, CustomerCheckNameBean response, String msg) {
                // A null response shows no toast, but the analytics count below still runs on
                // every success.
                if (response != null) {
                    ToastUtils.show(response.getMessage());
                }
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.COMPANY_NAMEREPETITION_SUCCESS.key);
            }

            @Override
            public void onFailed(int requestType, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        }));
    }

    @Override
    public void getFollowRecordInfo(String id) {
        // A null or empty id returns without a request, so setFollowRecordInfo is not called at
        // all in that case.
        if (TextUtils.isEmpty(id)) return;
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("id", id);
        // The map built by getMap above passes through getMap a second time before encryption.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getMap(map));
        HttpObserver<FollowRecordVo> httpObserver = new HttpObserver<>(mView.getContext(), new ResponseListener<FollowRecordVo>() {

            @Override
            public void onSuccess(int requestType, FollowRecordVo response, String msg) {
                mView.setFollowRecordInfo(response);
            }

            @Override
            public void onFailed(int requestType, String errorMsg) {
                mView.setFollowRecordInfo(null);
                ToastUtils.show(errorMsg);
            }
        });
        HttpUtil.postRequest(ApiStrategy.getApiService().getFollowRecordDetail(requestBody), httpObserver);
    }
}
