/*
 * Drives the screen that turns an intention customer into a cooperation customer. It loads three
 * dictionary lists for the view's choosers and posts the edited CustomerResVO to the
 * intention2Cooperation endpoint. On success it broadcasts a DeleteCustomerEvent with the customer
 * id, closes both the current screen and IntentionDetailsActivity, opens the adviser route for
 * that customer and records an analytics count. Failures only show the server's message.
 */
package com.lorneria.app.crm.intention.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.common.event.DeleteCustomerEvent;
import com.lorneria.app.crm.intention.activity.IntentionDetailsActivity;
import com.lorneria.app.crm.intention.contract.Intention2CooperationContract;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.gson.GsonAdapter;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class Intention2CooperationPresenter extends BasePresenterImpl<Intention2CooperationContract.Intention2CooperationView> implements Intention2CooperationContract.Intention2CooperationPresenterImp {

    @Override
    public void getFlagList() {
        // All three keys go in one DictionaryHandle call, so the view gets a single map keyed by
        // these names instead of three separate replies.
        List<String> keyList = new ArrayList<>();
        keyList.add("TaxpayerTypeEnum");
        keyList.add("CustomerSourceEnum");
        keyList.add("CustomerTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), keyList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> map, String msg) {
                mView.setFlagMap(map);
            }
            @Override
            public void onFailed(int code, String errMsg) {
                ToastUtils.show(errMsg);
                // The view is still called with null on failure, so it gets a callback on both
                // paths and must handle a missing map.
                mView.setFlagMap(null);
            }
        });
    }

    /**
     * 意向切合作
     */
    @Override
    public void intention2Cooperation(CustomerResVO customerResVO) {
        // The whole customer object is serialized, with the ValueLabelBean adapter from
        // GsonAdapter, so any field the view edited on it is sent as it stands.
        RequestBody param = RequestParamsFactory.getEncryptionBody(customerResVO, GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().intention2Cooperation(param),
                new HttpObserver<Object>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object o, String msg) {
                        ToastUtils.show("转化成功");
                        // The event carries the customer id so that other subscribers, such as the
                        // list screens, can drop this customer once it is no longer an intention
                        // customer.
                        EventBus.getDefault().post(new DeleteCustomerEvent(customerResVO.getCustomerId()));
                        ActivityUtils.finish(mView.getContext());
                        // The detail screen for this customer is also closed by class, since the
                        // screen it described has just been converted away.
                        ActivityUtils.finish(IntentionDetailsActivity.class);

                        // The adviser route is opened only after both screens are finished, and it
                        // receives the converted customer's id as mCustomerId.
                        ActivityUtils.jumpActivityWith("/app/crm/intention/related/adviser")
                                .withString("mCustomerId", customerResVO.getCustomerId())
                                .navigation();

                        JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_COOPERATIONSPONSOR_TRANS_SUCCESS.key);
                    }

                    // On failure nothing is closed and the customer stays as it was, so the user
                    // can correct the form and submit again.
                    @Override
                    public void onFailed(int code, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }, false, "转化中..."));
    }
}
