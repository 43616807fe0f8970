/*
 * Serves the cooperation-customer details screen. Each request builds its parameters, posts
 * through HttpUtil or a shared handle, and answers through the bound view, a toast or an EventBus
 * event. Transferring the customer posts a DeleteCustomerEvent and closes the screen. Linking an
 * adviser posts a CooperationAdviserEvent instead of calling the view, and the adviser list goes
 * straight to the view. getAuthList builds the top-right menu locally without any request, and
 * every callback reaches the screen through mView when the response arrives.
 */
package com.lorneria.crm.cooperations.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.rightTopDialog.bean.RightPopBean;
import com.lorneria.crm.common.event.DeleteCustomerEvent;
import com.lorneria.crm.common.handle.TransferCrmCustomerHandle;
import com.lorneria.crm.cooperations.bean.AdviserBean;
import com.lorneria.crm.cooperations.contract.CooperationDetailsContract;
import com.lorneria.crm.cooperations.event.CooperationAdviserEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class CooperationDetailsPresenter extends BasePresenterImpl<CooperationDetailsContract.CooperationDetailsView>
        implements CooperationDetailsContract.CooperationDetailsPresenterImp {

    @Override
    public void getData() {

    }

    @Override
    public void transferCrm(String customerId, String userId) {
        TransferCrmCustomerHandle.transferCooperationCrm(mView.getContext(), customerId, userId, new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object data, String msg) {
                // The event is posted before the screen finishes, so subscribers learn of the
                // transfer even though this screen is about to close. customerId is captured from
                // the method argument.
                EventBus.getDefault().post(new DeleteCustomerEvent(customerId));
                ToastUtils.show("移交成功");
                // 删除了、就直接关闭页面
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void getAuthList(ValueLabelBean valueBean) {
        List<RightPopBean> authList = new ArrayList<>();
        // Menu contents: a non-null bean with value 1 yields only the transfer item. A null bean
        // or any other value puts the register item first, so null gives [register, transfer].
        if (valueBean != null && valueBean.getValue() == 1) {
        } else {
            authList.add(new RightPopBean("注册优税猫", R.mipmap.icon_register_ustax, 0));
        }
        authList.add(new RightPopBean("移交", R.mipmap.icon_customer_change, 1));
        mView.initMenuDialog(authList);
    }

    /**
     * 合作顾问列表（带选中）
     */
    @Override
    public void getAdviserList(String customerId) {
        Map<String, Object> paramsMap = RequestParamsFactory.getMap();
        paramsMap.put("selectedFlag", 1);
        paramsMap.put("customerId", customerId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(paramsMap);
        HttpObserver<List<AdviserBean>> httpObserver = new HttpObserver<>(mView.getContext(), new ResponseListener<List<AdviserBean>>() {
            @Override
            public void onSuccess(int code, List<AdviserBean> data, String msg) {
                // Success hands the list straight to the view. Failure only toasts, so the view
                // keeps whatever it already showed.
                mView.setAdviserList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
        HttpUtil.postRequest(ApiStrategy.getApiService().getAdviserList(body), httpObserver);
    }
    /**
     * 关联顾问
     */
    @Override
    public void relationAdviser(String adviserId, String customerId) {
        Map<String, Object> paramsMap = RequestParamsFactory.getMap();
        paramsMap.put("adviserId", adviserId);
        paramsMap.put("customerId", customerId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(paramsMap);
        HttpObserver<Object> httpObserver = new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object data, String msg) {
                // Success is broadcast with the customer id rather than sent to the view, so any
                // subscriber showing that customer can reload its adviser data.
                EventBus.getDefault().post(new CooperationAdviserEvent(1, customerId));
                ToastUtils.show("关联成功");
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
        HttpUtil.postRequest(ApiStrategy.getApiService().relationAdviser(body), httpObserver);
    }

}
