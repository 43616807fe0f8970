/*
 * Backs the intention customer detail screen. It loads the drop-reason and intention-flag
 * dictionaries, builds the action menus, and runs the follow, transfer, convert and return-to-pool
 * requests for one customer. Returning has three entry points: a confirmation dialog, a reason
 * picker and a free-text dialog. All three end in one of the returnCustomer overloads, which share
 * one request shape and one success path. A successful transfer, conversion or return posts a
 * DeleteCustomerEvent with the customer id, closes the screen and logs an analytics count. Follow
 * success only refreshes the icon, and failures only toast the message.
 */
package com.lorneria.app.crm.intention.presenter;

import android.app.Dialog;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.base.base.BaseActivity;
import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.app.common.auth.CheckAuthUtil;
import com.lorneria.app.common.auth.UserAuthEnum;
import com.lorneria.app.common.rightTopDialog.bean.RightPopBean;
import com.lorneria.app.crm.common.enums.AttentionFlagEnum;
import com.lorneria.app.crm.common.event.DeleteCustomerEvent;
import com.lorneria.app.crm.common.handle.CustomerHandle;
import com.lorneria.app.crm.common.handle.TransferCrmCustomerHandle;
import com.lorneria.app.crm.intention.contract.IntentionDetailsContract;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.gson.GsonAdapter;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class IntentionDetailsPresenter extends BasePresenterImpl<IntentionDetailsContract.IntentionDetailsView> implements IntentionDetailsContract.IntentionDetailsPresenterImp {


    @Override
    public void getDictionaryList() {
        List<String> keyList = new ArrayList<>();
        keyList.add("DropReasonNewEnum");
        keyList.add("IntentionFlagEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), keyList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> map, String msg) {
                // The one map is split into two lists by key, so each setter gets only the entries
                // for its own dictionary.
                mView.setReturnPublic(DictionarySpHandle.handleValueLabelDictionary(map, "DropReasonNewEnum"));
                mView.setIntentionFlagList(DictionarySpHandle.handleValueLabelDictionary(map, "IntentionFlagEnum"));
            }

            // A failed load is silent here and neither setter is called, so the view keeps
            // whatever lists it already had.
            @Override
            public void onFailed(int code, String errMsg) {

            }
        });
    }


    @Override
    public SinglePicker<ValueLabelBean> getPicker(List<ValueLabelBean> returnPublic, final String locationId) {
        // The passed list is filtered again through the DropReasonNewEnum key. When that yields
        // null, no picker is built and null is returned, so callers must check the result before
        // showing it.
        List<ValueLabelBean> returnReasonList = DictionarySpHandle.handleValueLabelDictionary(returnPublic, "DropReasonNewEnum");
        if (returnReasonList != null) {
            SinglePicker<ValueLabelBean> picker = PickerUtils.initSinglePicker((BaseActivity) mView.getContext(), "请选择退回原因", returnReasonList);
            picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int index, ValueLabelBean item) {
                    // 11 is the "other" reason, which asks for a typed detail
                    if (item != null && 11 != item.getValue()) {
                        returnCustomer(locationId, item.getLabel());
                    } else {
                        // A null item also lands here, so picking nothing opens the free-text
                        // dialog instead of sending an empty reason.
                        getEditDialog(locationId).show();
                    }
                }
            });
            return picker;
        }
        return null;
    }

    @Override
    public void attentionCustomer(String customerId, final int tag) {
        CustomerHandle.attentionIntendedCustomer(mView.getContext(), customerId, tag,
                new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object o, String msg) {
                        // The toast text follows the requested tag, not a value from the reply.
                        // Any tag other than the follow value is reported as a cancel.
                        if(tag == AttentionFlagEnum.ATTENTION_FLAG_ENUM.getValue()) {
                            ToastUtils.show("关注成功");
                        }else {
                            ToastUtils.show("取消成功");
                        }
                        // The icon is refreshed only after the server accepts the change, and it
                        // is built from the tag that was sent.
                        mView.refreshAttentionImageView(new ValueLabelBean(tag));
                    }

                    @Override
                    public void onFailed(int code, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                });
    }

    //退回简单接口
    @Override
    public void returnCustomer(String locationId) {
        // The cast picks the String overload, since a bare null would match both the String and
        // the List overload and not compile. The reason is sent as null.
        returnCustomer(locationId, (String) null);
    }

    @Override
    public void returnCustomer(final String locationId, String returnReason) {
        // The request body is {"dropData":[{"customerId":id,"reason":text}]}. This is always a
        // one-element list here, even though the endpoint takes a list of customers.
        List<Map<String, Object>> dropList = new ArrayList<>();
        Map<String, Object> param = RequestParamsFactory.getMap();
        param.put("customerId", locationId);
        param.put("reason", returnReason);
        dropList.add(param);
        Map<String, Object> dropData = RequestParamsFactory.getMap();
        dropData.put("dropData", dropList);
        RequestBody paramMap = RequestParamsFactory.getEncryptionBody(dropData);
        HttpUtil.postRequest(ApiStrategy.getApiService().returnIntentionCustomer(paramMap),
                 new HttpObserver<Object>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object o, String msg) {
                        // The event is posted before the screen is finished, so list subscribers
                        // hear of the removal while this screen is still closing.
                        EventBus.getDefault().post(new DeleteCustomerEvent(locationId));
                        ActivityUtils.finish(mView.getContext());
                        ToastUtils.show("退回成功");

                        Map<String, String> map = new HashMap<>();
                        map.put("type", "意向");
                        JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_RETURN_PUBLICSPONSOR_SUCCESS.key, map);
                    }

                    @Override
                    public void onFailed(int code, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }, false, "退回中..."));
    }

    @Override
    public void returnCustomer(final String locationId, List<ValueLabelBean> reason) {
        // A null list returns with no request and no feedback. An empty list, however, is sent
        // with an empty reason array.
        if (reason == null) {
            return;
        }
        List<Map<String, Object>> dropList = new ArrayList<>();
        Map<String, Object> param = RequestParamsFactory.getMap();
        param.put("customerId", locationId);
        List<Object> tempList = new ArrayList<>();
        for (ValueLabelBean valueLabelBean : reason) {
            // the "other" reason (11) is sent as its typed text, the rest by value
            if (valueLabelBean.getValue() == 11) {
                tempList.add(valueLabelBean.getLabel());
            } else {
                tempList.add(valueLabelBean.getValue());
            }
        }
        // For example, the beans (3, "a") and (11, "typed text") become the reason list [3, "typed
        // text"], which mixes numbers and strings in one array.
        param.put("reason", tempList);
        dropList.add(param);
        Map<String, Object> dropData = RequestParamsFactory.getMap();
        dropData.put("dropData", dropList);
        RequestBody paramMap = RequestParamsFactory.getEncryptionBody(dropData);
        HttpUtil.postRequest(ApiStrategy.getApiService().returnIntentionCustomer(paramMap),
                new HttpObserver<Object>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object o, String msg) {
                        // Same success path as the String overload: broadcast the removal, close,
                        // toast, and count with type 意向.
                        EventBus.getDefault().post(new DeleteCustomerEvent(locationId));
                        ActivityUtils.finish(mView.getContext());
                        ToastUtils.show("退回成功");

                        Map<String, String> map = new HashMap<>();
                        map.put("type", "意向");
                        JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_RETURN_PUBLICSPONSOR_SUCCESS.key, map);
                    }

                    @Override
                    public void onFailed(int code, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }, false, "退回中..."));
    }

    @Override
    public void getData() {
    }

    @Override
    public void transferCrm(final String locationId, String receiverId) {
        // The request itself is built by TransferCrmCustomerHandle; this method only decides what
        // happens after it answers.
        TransferCrmCustomerHandle.transferIntentionCrm(mView.getContext(),
                locationId, receiverId,
                new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object o, String msg) {
                        // The event uses locationId, the customer being handed over, so lists drop
                        // it even though it now belongs to receiverId.
                        EventBus.getDefault().post(new DeleteCustomerEvent(locationId));
                        ToastUtils.show("移交成功");
                        ActivityUtils.finish(mView.getContext());

                        Map<String, String> map = new HashMap<>();
                        map.put("type", "意向");
                        JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_CLIENT_TRANSFER_SUCCESS.key, map);
                    }

                    @Override
                    public void onFailed(int code, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                });
    }

    @Override
    public void getAuthList() {
        List<RightPopBean> authList = new ArrayList<>();
        // The third argument is the menu item's id. Convert, transfer, return and assign use 0, 1,
        // 2 and 3, and getCheckAuthList reuses 1 and 3 for the same actions.
        authList.add(new RightPopBean("转化", R.mipmap.icon_customer_change, 0));
        authList.add(new RightPopBean("移交", R.mipmap.icon_customer_transfer, 1));
        authList.add(new RightPopBean("退回公海", R.mipmap.icon_customer_return, 2));
        // Only assignment needs a permission in this menu; the first three items are always shown.
        if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_intentionAssignment)) {
            authList.add(new RightPopBean("分配", R.mipmap.icon_distribution, 3));
        }
        mView.initMenuDialog(authList);
    }

    /**
     * 意向切合作
     */
    @Override
    public void changeCustomer(CustomerResVO customerResVO, Integer intentionFlag) {
        // The intention flag is written into the caller's CustomerResVO before it is serialized,
        // so the caller's object is changed as well.
        customerResVO.setIntentionFlag(new ValueLabelBean(intentionFlag));

        RequestBody param = RequestParamsFactory.getEncryptionBody(customerResVO, GsonAdapter.getT(ValueLabelBean.class));
        // Same endpoint and body as Intention2CooperationPresenter.intention2Cooperation. Unlike
        // that path, this one uses the two-argument HttpObserver and closes only the current
        // screen.
        HttpUtil.postRequest(ApiStrategy.getApiService().intention2Cooperation(param),
                new HttpObserver<Object>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object o, String msg) {
                        EventBus.getDefault().post(new DeleteCustomerEvent(customerResVO.getCustomerId()));
                        ActivityUtils.finish(mView.getContext());
                        ToastUtils.show("转化成功");
                        ActivityUtils.jumpActivityWith("/app/crm/intention/related/adviser")
                                .withString("mCustomerId", customerResVO.getCustomerId())
                                .navigation();
                        JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_COOPERATIONSPONSOR_TRANS_SUCCESS.key);
                    }

                    @Override
                    public void onFailed(int code, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }));
    }

    @Override
    public void getCheckAuthList() {
        List<RightPopBean> authList = new ArrayList<>();
        // Both items depend on a permission here, so the list handed to initMenuDialog can be
        // empty.
        if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_intendedTransfer)) {
            authList.add(new RightPopBean("移交", R.mipmap.icon_customer_transfer, 1));
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_intentionAssignment)) {
            authList.add(new RightPopBean("分配", R.mipmap.icon_distribution, 3));
        }
        mView.initMenuDialog(authList);
    }

    @Override
    public Dialog getReturnDialog(String customerName, final String locationId) {
        // The customer name is put straight into the question text, so a null name appears as the
        // word null.
        return DialogUtil.show(mView.getContext(),
                "确定要将客户“" + customerName + "”退回客户公海吗？",
                "确定", "取消",
                true, new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        // Confirming sends the return with no reason, through the single-argument
                        // overload.
                        returnCustomer(locationId);
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                });
    }

    @Override
    public Dialog getEditDialog(final String locationId) {
        // The input box is built in code so it can be passed to DialogUtil.createDialog as the
        // dialog's content view. Its size and padding come from the app's dimension resources.
        final EditText et = new EditText(mView.getContext());
        et.setTextSize(14);
        et.setMinHeight((int) ResourcesUtil.getDimension(R.dimen.x_55dp));
        et.setPadding((int)ResourcesUtil.getDimension(R.dimen.margin_left_right), 0, (int)ResourcesUtil.getDimension(R.dimen.margin_left_right), 0);
        et.setHint("请输入");
        et.setHintTextColor(ResourcesUtil.getColor(R.color.text_gray));
        et.setBackground(null);
        et.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        return DialogUtil.createDialog(mView.getContext(), "退回原因详情", et, "确定", "取消", false, new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                String s = et.getText().toString();
                // Empty text shows a prompt and returns false, which keeps it apart from the true
                // of a completed action, and no request is sent.
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.show("请输入退回原因详情");
                    return false;
                }
                // The typed text goes through the String overload as the reason itself, not as a
                // dictionary value.
                returnCustomer(locationId, s);
                return true;
            }

            @Override
            public boolean doNegativeAction() {
                return true;
            }
        });
    }
}
