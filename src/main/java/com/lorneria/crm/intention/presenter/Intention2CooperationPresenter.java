/*
 * Loads dictionary flags for the convert-to-cooperation form and submits the conversion.
 * getFlagList asks DictionaryHandle for three enum lists in one call and always answers the view,
 * with null on failure. intention2Cooperation posts the encrypted customer object. On success it
 * broadcasts a DeleteCustomerEvent, closes the current screen and the details screen, and opens
 * the related-adviser page for the same customer.
 */
package com.lorneria.crm.intention.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.gson.GsonAdapter;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.event.DeleteCustomerEvent;
import com.lorneria.crm.intention.activity.IntentionDetailsActivity;
import com.lorneria.crm.intention.contract.Intention2CooperationContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class Intention2CooperationPresenter extends BasePresenterImpl<Intention2CooperationContract.Intention2CooperationView> implements
        Intention2CooperationContract.Intention2CooperationPresenterImp {

    @Override
    public void getFlagList() {
        // The three enum names are requested together, so the view gets all of them in one map
        // callback.
        List<String> list = new ArrayList<>();
        list.add("TaxpayerTypeEnum");//纳税人性质
        list.add("CustomerSourceEnum");//客户来源
        list.add("CustomerTypeEnum");//客户分类
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                mView.setFlagMap(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                // The view is still called on failure, with null, so it must handle a missing map.
                mView.setFlagMap(null);
            }
        });
    }

    @Override
    public void intention2Cooperation(CustomerResVO customerResVO) {
        // The whole customer object is serialized, using the adapter obtained for ValueLabelBean,
        // and encrypted into the request body.
        final RequestBody body = RequestParamsFactory.getEncryptionBody(customerResVO, GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(
                ApiStrategy.getApiService().intention2Cooperation(body),
                new HttpObserver<>(mView.getContext(),
                        new ResponseListener<Object>() {
                            @Override
                            public void onSuccess(int code, Object data, String msg) {
                                ToastUtils.show("转化成功");
                                // Broadcasts the converted customer's id so any list screen
                                // subscribed on EventBus can drop that row.
                                EventBus.getDefault().post(new DeleteCustomerEvent(customerResVO.getCustomerId()));
                                // Both the current screen and the details screen are closed before
                                // navigating, so going back from the adviser page does not return
                                // to the converted intention customer.
                                ActivityUtils.finish(mView.getContext());
                                ActivityUtils.finish(IntentionDetailsActivity.class);
                                ActivityUtils.jumpActivityWith("/app/crm/intention/related/adviser")
                                        .withString("mCustomerId", customerResVO.getCustomerId())
                                        .navigation();
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                                ToastUtils.show(msg);
                            }
                        }
                        , false,
                        "转化中..."));
    }

}
