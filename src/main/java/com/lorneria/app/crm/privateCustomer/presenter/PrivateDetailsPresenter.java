/*
 * Presenter for the private-customer detail screen. It loads the return-reason and intention-flag
 * dictionaries, builds the top-right menu from the user's permissions, and sends follow/unfollow,
 * return-to-pool, transfer and conversion requests, reporting back through mView. Return reasons
 * reach returnCustomer by one of three paths: the confirmation dialog sends no reason, the picker
 * sends the chosen label, and the edit dialog sends typed text. Each successful return, transfer
 * or conversion posts a DeleteCustomerEvent, finishes the current screen and shows a toast.
 * Returns and transfers also log an analytics count event.
 */
package com.lorneria.app.crm.privateCustomer.presenter;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.ViewGroup;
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
import com.lorneria.app.crm.privateCustomer.contract.PrivateDetailsContract;
import com.lorneria.app.crm.privateCustomer.handle.Private2IntentionHandle;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.enums.LogClickEnum;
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

/**
 * All requests use mView.getContext() as their context, so every method here expects the view to
 * be attached.
 */
public class PrivateDetailsPresenter extends BasePresenterImpl<PrivateDetailsContract.PrivateDetailsView> implements PrivateDetailsContract.PrivateDetailsPresenterImp {
    /**
     * Nothing is loaded here; the screen's data requests are made through the other methods.
     */
    @Override
    public void getData() {
        //页面若依赖接口,在此增加通过接口获取数据的相关方法
    }


    /**
     * 获取字典数据
     */
    @Override
    public void getDictionaryList() {
        // The keys are used both for the request and as the map keys read back in onSuccess, so
        // the two sets of strings must match.
        List<String> enumList = new ArrayList<>();
        enumList.add("DropReasonNewEnum");
        //意向标记enum
        enumList.add("IntentionFlagEnum");
        // Both dictionaries are fetched in one call and split by key. A key missing from the map
        // passes null to the view. On failure the message is shown and the view keeps its previous
        // lists.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), enumList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> map, String message) {
                mView.setDictionaryList(map.get("DropReasonNewEnum"));
                mView.setIntentionFlagList(map.get("IntentionFlagEnum"));
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public SinglePicker<ValueLabelBean> getPicker(List<ValueLabelBean> dropReasonNewEnum, final String customerId) {
        // The raw dictionary is passed through DictionarySpHandle under the same key. A null
        // result means no picker is built, so callers must handle a null return.
        List<ValueLabelBean> dropList = DictionarySpHandle.handleValueLabelDictionary(dropReasonNewEnum, "DropReasonNewEnum");
        if (dropList == null) {
            return null;
        }
        SinglePicker picker = PickerUtils.initSinglePicker((BaseActivity) mView.getContext(), "请选择退回原因", dropList);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
            @Override
            public void onItemPicked(int index, ValueLabelBean item) {
                // A null item or value 11 opens the free-text dialog instead of returning at once.
                // That dialog's confirm button then calls returnCustomer with the typed text.
                if (item == null || 11 == item.getValue()) {
                    Dialog dialog = getEditDialog(customerId);
                    dialog.show();
                    return;
                }
                // The reason sent is the item's label string, not its numeric value.
                returnCustomer(customerId, item.getLabel());
            }
        });
        return picker;
    }


    @Override
    public void attentionCustomer(final String customerId, final int tag) {
        CustomerHandle.attentionPrivateCustomer(mView.getContext(), customerId, tag, new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object s, String message) {
                // Only a tag equal to ATTENTION_FLAG_ENUM's value gives the follow message; any
                // other tag is reported as a cancel. The view gets the same tag wrapped in a
                // ValueLabelBean to redraw its icon.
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
        // The cast selects the String overload; a bare null would match both the String and the
        // List overload and not compile.
        returnCustomer(customerId, (String) null);
    }

    @Override
    public void returnCustomer(String customerId, String reason) {
        // Builds the body {"dropData":[{"customerId":id,"reason":reason}]}, a one-element list.
        // The reason may be null on the no-reason path.
        List<Map<String, Object>> params = new ArrayList<>();
        Map<String, Object> paramsChild = RequestParamsFactory.getMap();
        paramsChild.put("customerId", customerId);
        paramsChild.put("reason", reason);
        params.add(paramsChild);
        Map<String, Object> paramsParent = RequestParamsFactory.getMap();
        paramsParent.put("dropData", params);
        RequestBody body = RequestParamsFactory.getEncryptionBody(paramsParent);
        HttpUtil.postRequest(ApiStrategy.getApiService().returnPrivateCustomer(body), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object s, String message) {
                // The event is posted before the screen finishes so that list screens holding this
                // customer can drop it. The analytics event tags the return with the private type.
                EventBus.getDefault().post(new DeleteCustomerEvent(customerId));
                ActivityUtils.finish(mView.getContext());
                ToastUtils.show("退回成功");
                //反馈埋点,退回成功:
                Map<String, String> map = new HashMap<>();
                map.put("type", "私有");
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_RETURN_PUBLICSPONSOR_SUCCESS.key, map);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        }, false, "退回中..."));
    }

    @Override
    public void returnCustomer(String customerId, List<ValueLabelBean> list) {
        // A null list sends no request and shows no message.
        if (list == null) {
            return;
        }
        Map<String, Object> paramsChild = RequestParamsFactory.getMap();
        paramsChild.put("customerId", customerId);
        List<Object> strList = new ArrayList<>();
        // The reason array mixes types: entries with value 11 contribute their label text, and all
        // others their numeric value. For example, [{3,"A"},{11,"typed"}] gives reason
        // [3,"typed"].
        for (ValueLabelBean pickerBean : list) {
            if (pickerBean.getValue() == 11) {
                strList.add(pickerBean.getLabel());
                continue;
            }
            strList.add(pickerBean.getValue());
        }
        paramsChild.put("reason", strList);
        List<Map<String, Object>> params = new ArrayList<>();
        params.add(paramsChild);
        Map<String, Object> paramsParent = RequestParamsFactory.getMap();
        paramsParent.put("dropData", params);
        // The body has the same dropData shape as the single-reason overload, only with a list as
        // the reason.
        RequestBody body = RequestParamsFactory.getEncryptionBody(paramsParent);
        HttpUtil.postRequest(ApiStrategy.getApiService().returnPrivateCustomer(body), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object s, String message) {
                // The success handling matches the single-reason overload: delete event, finish,
                // toast, analytics.
                EventBus.getDefault().post(new DeleteCustomerEvent(customerId));
                ActivityUtils.finish(mView.getContext());
                ToastUtils.show("退回成功");
                //反馈埋点,退回成功:
                Map<String, String> map = new HashMap<>();
                map.put("type", "私有");
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_RETURN_PUBLICSPONSOR_SUCCESS.key, map);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        }, false, "退回中..."));
    }

    /**
     * 移交crm
     *
     * @param customerId
     */
    @Override
    public void transferCrm(final String customerId, final String transferUserId) {
        // On success the customer is removed from lists through the event and the screen closes.
        // Here the toast is shown before finishing, unlike in the return flow.
        TransferCrmCustomerHandle.transferPrivateCrm(mView.getContext(), customerId, transferUserId, new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object s, String message) {
                EventBus.getDefault().post(new DeleteCustomerEvent(customerId));
                ToastUtils.show("移交成功");
                ActivityUtils.finish(mView.getContext());
                //反馈埋点,客户移交:
                Map<String, String> map = new HashMap<>();
                map.put("type", "私有");
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_CLIENT_TRANSFER_SUCCESS.key, map);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void getAuthList() {
        // The third RightPopBean argument is the item id. Ids 0–2 are always added, and id 3 only
        // with the assignment permission.
        List<RightPopBean> mMenuList = new ArrayList<>();
        mMenuList.add(new RightPopBean("转化", R.mipmap.icon_customer_change, 0));
        mMenuList.add(new RightPopBean("移交", R.mipmap.icon_customer_transfer, 1));
        mMenuList.add(new RightPopBean("退回公海", R.mipmap.icon_customer_return, 2));
        if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_privateAssignment)) {
            mMenuList.add(new RightPopBean("分配", R.mipmap.icon_distribution, 3));
        }
        mView.initMenuDialog(mMenuList);
    }

    @Override
    public void getCheckAuthList() {
        // Both entries are gated by permission, so a user with neither permission passes an empty
        // list to initMenuDialog. The ids match those used in getAuthList.
        List<RightPopBean> mMenuList = new ArrayList<>();
        if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_privateTransfer)) {
            mMenuList.add(new RightPopBean("移交", R.mipmap.icon_customer_transfer, 1));
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_privateAssignment)) {
            mMenuList.add(new RightPopBean("分配", R.mipmap.icon_distribution, 3));
        }
        mView.initMenuDialog(mMenuList);
    }

    @Override
    public Dialog getReturnDialog(String customerName, final String customerId) {

        // The customer name is placed in the confirmation text. Confirming calls the one-argument
        // returnCustomer, which sends a null reason.
        return DialogUtil.show(mView.getContext(), "确定要将客户“" + customerName + "”退回客户公海吗？", "确定", "取消", true,
                new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        returnCustomer(customerId);
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                });
    }

    @Override
    public Dialog getEditDialog(final String customerId) {
        // The input field is built in code as the dialog content. It has no background and fills
        // the dialog width.
        final EditText et = new EditText(mView.getContext());
        et.setTextSize(14);
        et.setMinHeight((int) ResourcesUtil.getDimension(R.dimen.x_55dp));
        et.setPadding((int) ResourcesUtil.getDimension(R.dimen.margin_left_right), 0, (int) ResourcesUtil.getDimension(R.dimen.margin_left_right), 0);
        et.setHint("请输入");
        et.setHintTextColor(ResourcesUtil.getColor(R.color.text_gray));
        et.setBackground(null);
        et.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final Dialog dialog = DialogUtil.createDialog(mView.getContext(), "退回原因详情", et, "确定", "取消", false, new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                String reason = et.getText().toString();
                // Empty input shows a prompt and returns false instead of true. Whitespace-only
                // text still passes, because TextUtils.isEmpty checks only the length.
                if (TextUtils.isEmpty(reason)) {
                    ToastUtils.show("请输入退回原因详情");
                    return false;
                }
                // The typed text is sent as the single reason string.
                returnCustomer(customerId, reason);
                return true;
            }

            @Override
            public boolean doNegativeAction() {
                return true;
            }
        });
        return dialog;
    }

    @Override
    public void changeCustomer(final CustomerResVO customerResVO, Integer targetType) {
        // targetType is passed through unchanged. On success the id for the delete event comes
        // from customerResVO, and no analytics event is logged.
        Private2IntentionHandle.changeCustomer(mView.getContext(), customerResVO, targetType, new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object s, String message) {
                EventBus.getDefault().post(new DeleteCustomerEvent(customerResVO.getCustomerId()));
                ActivityUtils.finish(mView.getContext());
                ToastUtils.show("转化成功");
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }
}
