/*
 * Drives the follow-reminder screen: it loads the reminder-time dictionary, creates a reminder and
 * deletes one. Both create and delete post an EventFollowRemindListMsg on the default EventBus for
 * any subscriber and then close the current screen. Create also posts a CustomerRemindEvent for
 * the customer and logs an analytics event. The reminder-time list is cached in shared preferences
 * under its dictionary name, and all results reach the view through mView, which must be attached
 * before any call.
 */
package com.lorneria.app.crm.common.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.SPUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.common.bean.FollowRemindBean;
import com.lorneria.app.crm.common.contract.FollowRemindContract;
import com.lorneria.app.crm.common.enums.RemindFlagEnum;
import com.lorneria.app.crm.common.event.CustomerRemindEvent;
import com.lorneria.app.crm.common.event.EventFollowRemindListMsg;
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

public class FollowRemindPresenter extends BasePresenterImpl<FollowRemindContract.FollowRemindView> implements FollowRemindContract.FollowRemindPresenterImp {
    @Override
    public void getBaseData() {
        List<String> list = new ArrayList<>();
        list.add("RemindTimeTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> obj, String msg) {
                // Assumes the result map is non-null. If the map has no RemindTimeTypeEnum entry,
                // null is passed to both the cache call and the view.
                List<ValueLabelBean> list = obj.get("RemindTimeTypeEnum");
                // The list is cached under the dictionary's own name before the view is updated.
                SPUtils.putObject("RemindTimeTypeEnum", list);
                mView.setBaseData(list);
            }

            // On failure the message is shown; the view does not receive base data.
            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void saveData(FollowRemindBean followRemindBean) {
        // The bean is serialised into an encrypted body with a Gson adapter for the ValueLabelBean
        // type.
        RequestBody map = RequestParamsFactory.getEncryptionBody(followRemindBean, GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().followRemindNew(map), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object obj, String msg) {
                ToastUtils.show("新增成功");
                EventFollowRemindListMsg eventFollowRemindListMsg = new EventFollowRemindListMsg();
                // The list refresh and the customer event are posted before the screen is
                // finished. The customer event carries this reminder's customer id and the
                // value-label of RemindFlagEnum.REMIND_FLAG_ENUM.
                EventBus.getDefault().post(eventFollowRemindListMsg);
                EventBus.getDefault().post(new CustomerRemindEvent(followRemindBean.getCustomerId(), RemindFlagEnum.getValueLabel(RemindFlagEnum.REMIND_FLAG_ENUM)));
                ActivityUtils.finish(mView.getContext());
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_FOLLOW_TIPS_ADD_SUCCESS.key);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false));
    }

    @Override
    public void delData(String id, String customerId) {
        // Deletion sends both the reminder id and the owning customer id.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("id", id);
        map.put("customerId", customerId);
        HttpUtil.postRequest(ApiStrategy.getApiService().followRemindDel(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object obj, String msg) {
                ToastUtils.show("删除成功");
                EventFollowRemindListMsg eventFollowRemindListMsg = new EventFollowRemindListMsg();
                // Unlike saveData, a successful delete posts only the list refresh: no
                // CustomerRemindEvent is sent and no analytics event is logged.
                EventBus.getDefault().post(eventFollowRemindListMsg);
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false));
    }
}
