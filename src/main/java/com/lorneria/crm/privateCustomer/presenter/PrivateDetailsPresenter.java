/*
 * Runs the private-customer details screen. It loads the drop-reason and intention dictionaries,
 * builds the reason picker plus the confirm and free-text dialogs for returning a customer to the
 * public pool, and sends follow, return, transfer and conversion requests. A return goes from the
 * picker or the confirm dialog to returnCustomer, passing through the edit dialog when a typed
 * reason is needed. Return, transfer and conversion each post a DeleteCustomerEvent and finish
 * this screen on success, while the follow toggle only updates its icon on the view.
 */
package com.lorneria.crm.privateCustomer.presenter;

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
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.common.rightTopDialog.bean.RightPopBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.enums.AttentionFlagEnum;
import com.lorneria.crm.common.event.DeleteCustomerEvent;
import com.lorneria.crm.common.handle.CustomerHandle;
import com.lorneria.crm.common.handle.TransferCrmCustomerHandle;
import com.lorneria.crm.privateCustomer.contract.PrivateDetailsContract;
import com.lorneria.crm.privateCustomer.handle.Private2IntentionHandle;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PrivateDetailsPresenter extends BasePresenterImpl<PrivateDetailsContract.PrivateDetailsView> implements PrivateDetailsContract.PrivateDetailsPresenterImp {

    @Override
    public void getDictionaryList() {
        List<String> flagList = new ArrayList<>();
        flagList.add("DropReasonEnum");
        flagList.add("IntentionFlagEnum");
        // The two lists are split out of one response map; failure only shows a toast, so the view
        // keeps whatever lists it already had.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> map, String json) {
                mView.setDictionaryList(map.get("DropReasonEnum"));
                mView.setIntentionFlagList(map.get("IntentionFlagEnum"));
            }

            @Override
            public void onFailed(int code, String json) {
                ToastUtils.show(json);
            }
        });
    }


    @Override
    public SinglePicker<ValueLabelBean> getPicker(List<ValueLabelBean> dictionaryList, final String customerId) {
        // The raw list is passed through DictionarySpHandle under the DropReasonEnum key; if that
        // yields null, no picker is built and the caller receives null.
        List<ValueLabelBean> listSort = DictionarySpHandle.handleValueLabelDictionary(dictionaryList, "DropReasonEnum");
        if (listSort != null) {
            // The view's context is cast to BaseActivity, so this only works when the view lives
            // in such an activity.
            SinglePicker<ValueLabelBean> customerTypePicker = PickerUtils.initSinglePicker((BaseActivity) mView.getContext(), "请选择退回原因", listSort);
            customerTypePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int index, ValueLabelBean item) {
                    // reason value 11 asks for a typed reason instead of the label
                    if(item != null && 11 != item.getValue().intValue()){
                        // The picked label itself becomes the reason text sent to the server.
                        returnCustomer(customerId,item.getLabel());
                    }else {
                        // This branch also runs when no item is delivered; here the text typed
                        // into the edit dialog becomes the reason instead.
                        getEditDialog(customerId).show();
                    }
                }
            });
            return customerTypePicker;
        } else {
            return null;
        }
    }

    @Override
    public void attentionCustomer(String id, final int flag) {
        CustomerHandle.attentionPrivateCustomer(mView.getContext(), id, flag, new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object o, String json) {
                // Any flag other than the follow value is reported as a cancellation, and the icon
                // is refreshed from the same flag, so it mirrors what was sent rather than
                // anything read from the response.
                if (flag == AttentionFlagEnum.ATTENTION_FLAG_ENUM.getValue()) {
                    ToastUtils.show("关注成功");
                } else {
                    ToastUtils.show("取消成功");
                }
                mView.refreshAttentionImageView(new ValueLabelBean(flag));
            }

            @Override
            public void onFailed(int code, String json) {
                ToastUtils.show(json);
            }
        });
    }

    @Override
    public void returnCustomer(String id) {
        // Returning without a reason sends null in the reason field.
        returnCustomer(id,null);
    }

    @Override
    public void returnCustomer(final String id, String reason) {
        // The payload is a dropData list, here holding a single entry of customerId and reason;
        // for example, id "42" with reason "moved" becomes dropData=[{customerId:42,
        // reason:moved}].
        List<Map<String,Object>> list = new ArrayList<>();
        Map<String,Object> map2 = RequestParamsFactory.getMap();
        map2.put("customerId",id);
        map2.put("reason",reason);
        list.add(map2);

        Map<String,Object> map = RequestParamsFactory.getMap();
        map.put("dropData",list);

        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        // The observer is given a progress message for the duration of the request.
        HttpUtil.postRequest(ApiStrategy.getApiService().returnPrivateCustomer(body), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object o, String json) {
                // Listeners are told which customer left before this screen is finished.
                EventBus.getDefault().post(new DeleteCustomerEvent(id));
                ActivityUtils.finish(mView.getContext());
                ToastUtils.show("退回成功");

            }

            @Override
            public void onFailed(int code, String json) {
                ToastUtils.show(json);

            }
        },false,"退回中..."));
    }


    @Override
    public void getData() {
    }

    @Override
    public void transferCrm(final String id, final String uid) {
        // uid is passed through as given; on success the customer is announced as removed and this
        // screen closes, the same way as after a return.
        TransferCrmCustomerHandle.transferPrivateCrm(mView.getContext(),id ,uid, new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object o, String json) {
                EventBus.getDefault().post(new DeleteCustomerEvent(id));
                ToastUtils.show("移交成功");
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String json) {
                ToastUtils.show(json);
            }
        });


    }

    @Override
    public void getAuthList() {
        // The third argument (0, 1, 2) separates the convert, transfer and return entries, so the
        // view can route a tap to changeCustomer, transferCrm or the return flow.
        List<RightPopBean> rightPopBeanList = new ArrayList<>();
        rightPopBeanList.add(new RightPopBean("转化", R.mipmap.icon_customer_change, 0));
        rightPopBeanList.add(new RightPopBean("移交", R.mipmap.icon_customer_transfer, 1));
        rightPopBeanList.add(new RightPopBean("退回公海", R.mipmap.icon_customer_return, 2));
        mView.initMenuDialog(rightPopBeanList);
    }

    @Override
    public Dialog getReturnDialog(String label, final String customerLocationId) {
        // The customer label is quoted in the question; confirming calls the one-argument
        // returnCustomer, so a return from this dialog carries no reason.
        return DialogUtil.show(mView.getContext(),
                "确定要将客户“" + label + "”退回客户公海吗？",
                "确定",
                "取消",
                true, new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        returnCustomer(customerLocationId);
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
        // The input is built in code, sized and padded from dimension resources, and has its
        // background removed before it is placed in the dialog.
        final EditText et = new EditText(mView.getContext());
        et.setTextSize(14f);
        //设置editText最小高度，单位px
        et.setMinHeight((int) ResourcesUtil.getDimension(R.dimen.x_55dp));
        //设置editText内部与边框内容间距，单位px
        et.setPadding((int) ResourcesUtil.getDimension(R.dimen.margin_left_right), 0,(int) ResourcesUtil.getDimension(R.dimen.margin_left_right),0);
        et.setHint("请输入");
        et.setHintTextColor(ResourcesUtil.getColor(R.color.text_gray));
        et.setBackground(null);
        et.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return DialogUtil.createDialog(mView.getContext(),
                "退回原因详情",
                et,
                "确定",
                "取消",
                false, new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        String text = et.getText().toString();
                        // Empty text shows a prompt and returns false, so no request is sent; only
                        // non-empty text is used as the return reason.
                        if (TextUtils.isEmpty(text)) {
                            ToastUtils.show("请输入退回原因详情");
                            return false;
                        }else {
                            returnCustomer(locationId,text);
                            return true;
                        }
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                });
    }

    @Override
    public void changeCustomer(final CustomerResVO customerResVO, Integer intentionFlag) {
        // Sends the same conversion request as the list presenter, but success also finishes this
        // details screen.
        Private2IntentionHandle.changeCustomer(mView.getContext(), customerResVO, intentionFlag,new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object o, String json) {
                EventBus.getDefault().post(new DeleteCustomerEvent(customerResVO.getCustomerId()));
                ActivityUtils.finish(mView.getContext());
                ToastUtils.show("转化成功");
            }
            @Override
            public void onFailed(int code, String json) {
                ToastUtils.show(json);
            }
        });
    }

}
