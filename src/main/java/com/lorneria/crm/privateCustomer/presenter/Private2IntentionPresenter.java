/*
 * Drives the conversion screen for one private customer. It loads the intention and source
 * dictionaries, fetches the customer's details, checks a typed name with the server, and submits
 * the conversion through Private2IntentionHandle. Failures show the server text as a toast;
 * dictionary and detail failures also hand the view null, so the view must accept null. A
 * successful conversion posts a DeleteCustomerEvent and closes both this screen and the details
 * screen.
 */
package com.lorneria.crm.privateCustomer.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.crm.common.bean.CustomerCheckNameBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.crm.common.event.DeleteCustomerEvent;
import com.lorneria.crm.common.handle.CustomerHandle;
import com.lorneria.crm.privateCustomer.activity.PrivateDetailsActivity;
import com.lorneria.crm.privateCustomer.contract.Private2IntentionContract;
import com.lorneria.crm.privateCustomer.handle.Private2IntentionHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class Private2IntentionPresenter extends BasePresenterImpl<Private2IntentionContract.Private2IntentionView> implements Private2IntentionContract.Private2IntentionPresenterImp {

    @Override
    public void getFlagList() {
        List<String> flagList = new ArrayList<>();
        flagList.add("IntentionFlagEnum");
        flagList.add("CustomerSourceEnum");
        // The callback receives a map keyed by the two names requested above.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> dictionaryFlagBeanMap, String json) {
                mView.setFlagMap(dictionaryFlagBeanMap);
            }

            @Override
            public void onFailed(int code, String json) {
                ToastUtils.show(json);
                mView.setFlagMap(null);
            }
        });
    }

    @Override
    public void private2Intention(Map<String, Object> dataMap) {
        // The map is run through RequestParamsFactory.getMap before sending, and the success
        // callback reads customerId back from this same map.
        Map<String, Object> postMap = RequestParamsFactory.getMap(dataMap);
        Private2IntentionHandle.changeCustomer(mView.getContext(), postMap, new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object o, String json) {
                ToastUtils.show("转化成功");
                // String.valueOf turns a missing customerId into the text "null" rather than
                // failing, so the event only names a real customer when dataMap carries the id.
                EventBus.getDefault().post(new DeleteCustomerEvent(String.valueOf(postMap.get("customerId"))));
                // Both this screen and PrivateDetailsActivity are finished, so neither stays open
                // after the customer is converted.
                ActivityUtils.finish(mView.getContext());
                ActivityUtils.finish(PrivateDetailsActivity.class);
            }
            @Override
            public void onFailed(int code, String json) {
                ToastUtils.show(json);
            }
        });
    }

    @Override
    public void getCustomerInfoById(String id) {
        // Asks for the customer in its private-customer location; on failure the view receives
        // null after the toast.
        CustomerHandle.getCustomerInfo(id, CustomerLocatFlagEnum.TYPE_PRIVATE, new HttpObserver<>(mView.getContext(), new ResponseListener<CustomerResVO>() {
            @Override
            public void onSuccess(int code, CustomerResVO customerResVO, String json) {
                mView.setCustomerInfo(customerResVO);
            }

            @Override
            public void onFailed(int code, String json) {
                ToastUtils.show(json);
                mView.setCustomerInfo(null);
            }
        }));
    }

    @Override
    public void checkName(CustomerResVO customerResVO, String label) {
        // When customerResVO is null only customerName is sent; otherwise customerId is added,
        // telling the server which customer the name belongs to.
        Map<String, Object> dataMap = new HashMap<>();
        if (customerResVO != null) {
            dataMap.put("customerId", customerResVO.getCustomerId());
        }
        dataMap.put("customerName", label);
        // Unlike the conversion request, this body is encrypted without a Gson adapter.
        RequestBody body = RequestParamsFactory.getEncryptionBody(dataMap);
        HttpUtil.postRequest(ApiStrategy.getApiService().crmCheckName(body), new HttpObserver<>(mView.getContext(), new ResponseListener<CustomerCheckNameBean>() {
            @Override
            public void onSuccess(int code, CustomerCheckNameBean customerCheckNameBean, String json) {
                // Success only shows the server's message and nothing is passed to the view, so
                // the name check never changes the view's state.
                if (customerCheckNameBean != null) {
                    ToastUtils.show(customerCheckNameBean.getMessage());
                }
            }

            @Override
            public void onFailed(int code, String json) {
                ToastUtils.show(json);
            }
        }));
    }
}
