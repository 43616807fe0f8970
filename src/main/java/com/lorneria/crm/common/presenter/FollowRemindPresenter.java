/*
 * Drives the follow-reminder screen: it loads the reminder time types, creates a reminder and
 * deletes one. The time-type list is stored in SPUtils before it reaches the view. Both writes
 * post an EventFollowRemindListMsg on the default EventBus and then close the screen. Only a
 * create also posts a CustomerRemindEvent for the reminder's customer.
 */
package com.lorneria.crm.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.SPUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.gson.GsonAdapter;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.crm.common.bean.FollowRemindBean;
import com.lorneria.crm.common.contract.FollowRemindContract;
import com.lorneria.crm.common.enums.RemindFlagEnum;
import com.lorneria.crm.common.event.CustomerRemindEvent;
import com.lorneria.crm.common.event.EventFollowRemindListMsg;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class FollowRemindPresenter extends BasePresenterImpl<FollowRemindContract.FollowRemindView> implements FollowRemindContract.FollowRemindPresenterImp{

    @Override
    public void getBaseData() {
        List<String> flag = new ArrayList<>();
        flag.add("RemindTimeTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flag, new ResponseListener<Map<String, List<ValueLabelBean>>>() {

            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> listMap, String msg) {
                // The list is read by its flag name, stored in SPUtils under that same key, and
                // only then passed to the view.
                List<ValueLabelBean> bean = listMap.get("RemindTimeTypeEnum");
                SPUtils.putObject("RemindTimeTypeEnum", bean);
                mView.setBaseData(bean);
            }

            // On failure the message is shown as a toast; the view does not receive base data.
            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        });

    }

    @Override
    public void saveData(FollowRemindBean followRemindBean) {
        // The reminder is serialised with an adapter registered for ValueLabelBean.
        RequestBody body = RequestParamsFactory.getEncryptionBody(followRemindBean, GsonAdapter.getT(ValueLabelBean.class));

        HttpUtil.postRequest(ApiStrategy.getApiService().followRemindNew(body), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object bean, String msg) {
                ToastUtils.show("新增成功");
                EventFollowRemindListMsg msgEvent = new EventFollowRemindListMsg();
                // This event is posted before the screen closes, so any subscriber to
                // EventFollowRemindListMsg learns of the new reminder.
                EventBus.getDefault().post(msgEvent);

                // A second event pairs the reminder's customer id with the value-label for
                // REMIND_FLAG_ENUM, so subscribers can link the reminder flag to that customer.
                EventBus.getDefault().post(new CustomerRemindEvent(followRemindBean.getCustomerId(), RemindFlagEnum.getValueLabel(RemindFlagEnum.REMIND_FLAG_ENUM)));

                // The screen closes only after both events are posted; on failure only the message
                // is toasted and the screen stays open.
                ActivityUtils.finish(mView.getContext());
            }
            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false));
    }

    @Override
    public void delData(String id, String customerId){
        // A delete sends both the reminder id and the customer it belongs to.
        Map<String, Object> myMap = RequestParamsFactory.getMap();
        myMap.put("id", id);
        myMap.put("customerId", customerId);

        RequestBody body = RequestParamsFactory.getEncryptionBody(myMap);

        HttpUtil.postRequest(ApiStrategy.getApiService().followRemindDel(body), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object bean, String msg) {
                ToastUtils.show("删除成功");
                EventFollowRemindListMsg event = new EventFollowRemindListMsg();
                // A delete posts only the list event and no CustomerRemindEvent, so this code does
                // not change the customer's remind flag.
                EventBus.getDefault().post(event);
                ActivityUtils.finish(mView.getContext());
            }
            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false));
    }
}
