/*
 * Drives the intended-customer detail screen: it loads the drop-reason and intention-flag
 * dictionaries into the view, builds the drop-reason picker and the confirm and free-text dialogs,
 * and posts follow, return, transfer and conversion requests. The picker and both dialogs lead
 * into returnCustomer(customerId, reason), which wraps one id and reason in a dropData list. Each
 * successful return, transfer or conversion posts a DeleteCustomerEvent with the customer id so
 * subscribers can remove the row, then finishes the hosting activity through the view's context.
 * Request failures, other than the dictionary load, show the server message as a toast.
 */
package com.lorneria.crm.intention.presenter;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.base.base.BaseActivity;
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
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.gson.GsonAdapter;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.common.rightTopDialog.bean.RightPopBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.enums.AttentionFlagEnum;
import com.lorneria.crm.common.event.DeleteCustomerEvent;
import com.lorneria.crm.common.handle.CustomerHandle;
import com.lorneria.crm.common.handle.TransferCrmCustomerHandle;
import com.lorneria.crm.intention.contract.IntentionDetailsContract;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Every method reaches the screen through mView.getContext(), so the view must be attached before
 * any call or dialog callback runs.
 */
public class IntentionDetailsPresenter extends BasePresenterImpl<IntentionDetailsContract.IntentionDetailsView> implements IntentionDetailsContract.IntentionDetailsPresenterImp {

    @Override
    public void getData() {
    }

    @Override
    public void getDictionaryList() {
        List<String> flags = new ArrayList<>();
        flags.add("DropReasonEnum");
        flags.add("IntentionFlagEnum");
        // Both dictionaries come back in one map keyed by these same flag names, and each list is
        // pulled out by name before it is handed to the view.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flags, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> bean, String message) {
                mView.setReturnPublic(DictionarySpHandle.handleValueLabelDictionary(bean, "DropReasonEnum"));
                mView.setIntentionFlagList(DictionarySpHandle.handleValueLabelDictionary(bean, "IntentionFlagEnum"));
            }

            @Override
            public void onFailed(int code, String message) {

            }
        });
    }

    @Override
    public SinglePicker<ValueLabelBean> getPicker(List<ValueLabelBean> list, String customerId) {
        // The supplied list is run through the DropReasonEnum dictionary handling; when that
        // yields null no picker is built and null is returned, so callers must check before
        // showing it.
        List<ValueLabelBean> data = DictionarySpHandle.handleValueLabelDictionary(list, "DropReasonEnum");
        if (data != null) {
            // The cast requires the view's context to be a BaseActivity; the string is the prompt
            // shown as the picker title.
            SinglePicker<ValueLabelBean> picker = PickerUtils.initSinglePicker(((BaseActivity) mView.getContext()), "请选择退回原因", data);
            picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int index, ValueLabelBean item) {
                    // 值为11或未选中时需手动输入退回原因
                    if (item != null && 11 != item.getValue()) {
                        // Any other picked value is submitted at once, with the item's label used
                        // as the reason text.
                        returnCustomer(customerId, item.getLabel());
                    } else {
                        // Otherwise the free-text dialog collects the reason and submits it
                        // through the same two-argument returnCustomer.
                        getEditDialog(customerId).show();
                    }
                }
            });
            return picker;
        }
        return null;
    }

    @Override
    public void attentionCustomer(String customerId, int tag) {
        // tag is sent unchanged; on success it also picks the toast and is wrapped in a
        // ValueLabelBean so the view can redraw the follow icon to match.
        CustomerHandle.attentionIntendedCustomer(mView.getContext(), customerId, tag, new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object bean, String message) {
                // Only the ATTENTION_FLAG_ENUM value counts as following; any other tag is
                // reported as a cancel.
                if (tag == AttentionFlagEnum.ATTENTION_FLAG_ENUM.getValue()) {
                    ToastUtils.show("关注成功");
                } else {
                    ToastUtils.show("取消成功");
                }
                mView.refreshAttentionImageView(new ValueLabelBean(tag));
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void returnCustomer(String customerId) {
        // Used by the confirmation dialog, which has no reason text, so the reason is passed as
        // null.
        returnCustomer(customerId, null);
    }

    @Override
    public void returnCustomer(String customerId, String reason) {
        // The server takes a list of drop entries, and only one is built here, e.g. dropData =
        // [{customerId: "c1", reason: "moved away"}].
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("customerId", customerId);
        map.put("reason", reason);
        list.add(map);

        Map<String, Object> mapData = RequestParamsFactory.getMap();
        mapData.put("dropData", list);

        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(mapData);
        HttpUtil.postRequest(ApiStrategy.getApiService().returnIntentionCustomer(requestBody),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object bean, String message) {
                        // 结果刷新
                        // 返回公海成功去除掉集合里面的此条数据，退出详情
                        EventBus.getDefault().post(new DeleteCustomerEvent(customerId));
                        ActivityUtils.finish(mView.getContext());
                        ToastUtils.show("退回成功");
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        ToastUtils.show(message);
                    }
                }, false, "退回中..."));
    }

    @Override
    public void transferCrm(String customerId, String toDataId) {
        // Same success path as a return: the row is removed through DeleteCustomerEvent and the
        // screen closes, here with the toast shown before finishing.
        TransferCrmCustomerHandle.transferIntentionCrm(mView.getContext(), customerId, toDataId, new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object bean, String message) {
                // 结果刷新
                // 移交成功去除掉集合里面的此条数据
                EventBus.getDefault().post(new DeleteCustomerEvent(customerId));
                ToastUtils.show("移交成功");
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void getAuthList() {
        List<RightPopBean> authList = new ArrayList<>();
        // A fixed three-entry menu; the third constructor argument numbers the entries 0, 1 and 2
        // in display order.
        authList.add(new RightPopBean("转化", R.mipmap.icon_customer_change, 0));
        authList.add(new RightPopBean("移交", R.mipmap.icon_customer_transfer, 1));
        authList.add(new RightPopBean("退回公海", R.mipmap.icon_customer_return, 2));
        mView.initMenuDialog(authList);
    }

    @Override
    public Dialog getReturnDialog(String customerName, String locationId) {
        // The customer name only fills the confirm message; the positive action returns the
        // customer with no reason, and both callbacks return true as the edit dialog does when it
        // is done.
        return DialogUtil.show(mView.getContext(), "确定要将客户“" + customerName + "”退回客户公海吗？", "确定", "取消", true, new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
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
    public Dialog getEditDialog(String customerId) {
        // The EditText is built in code and given to the dialog as its content; it is final so the
        // positive callback can read its text.
        final EditText et = new EditText(mView.getContext());
        et.setTextSize(14f);
        et.setMinHeight((int) ResourcesUtil.getDimension(R.dimen.x_55dp));
        int padding = (int) ResourcesUtil.getDimension(R.dimen.margin_left_right);
        et.setPadding(padding, 0, padding, 0);
        et.setHint("请输入");
        et.setHintTextColor(ResourcesUtil.getColor(R.color.text_gray));
        // Clearing the background removes the default EditText underline so the field blends into
        // the dialog body.
        et.setBackground(null);
        et.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return DialogUtil.createDialog(mView.getContext(), "退回原因详情",
                et, "确定", "取消", false, new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        String content = et.getText().toString();
                        // Returning false keeps the dialog open so the user can type a reason; an
                        // empty field only toasts and sends nothing, while whitespace such as "  "
                        // is not empty and is sent.
                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.show("请输入退回原因详情");
                            return false;
                        }
                        returnCustomer(customerId, content);
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                });
    }

    @Override
    public void changeCustomer(final CustomerResVO customerResVO, Integer automaticFlag) {
        // The caller's object is changed in place: its intention flag is replaced with
        // automaticFlag before it is serialized.
        customerResVO.setIntentionFlag(new ValueLabelBean(automaticFlag));
        // The ValueLabelBean Gson adapter is passed so fields of that type are written in the
        // adapter's form.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(customerResVO, GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().intention2Cooperation(requestBody),
                new HttpObserver<Object>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object bean, String message) {
                        // 转化为合作客户成功,刷新列表，退出意向客户详情
                        EventBus.getDefault().post(new DeleteCustomerEvent(customerResVO.getCustomerId()));
                        // The detail activity is finished before navigating, and the next screen
                        // receives the customer id under the key mCustomerId.
                        ActivityUtils.finish(mView.getContext());
                        ToastUtils.show("转化成功");
                        // 转化成功后进入关联顾问页面
                        ActivityUtils.jumpActivityWith("/app/crm/intention/related/adviser")
                                .withString("mCustomerId", customerResVO.getCustomerId()).navigation();
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        ToastUtils.show(message);
                    }
                }));
    }
}
