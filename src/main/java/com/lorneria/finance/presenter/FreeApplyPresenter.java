/*
 * Drives the service fee waiver application: loading an existing waiver's detail by id, loading
 * the FreeReasonTypeEnum dictionary, building the reason-type picker from that key, submitting a
 * new application, and submitting an edit as a workflow request. A successful new application
 * closes the enterprise list screen, the waiver list screen and the current screen. A successful
 * edit instead broadcasts an AuditListEvent and closes only the current screen. Failures are shown
 * by toast, except the detail load, which goes through showError, and the dictionary load, whose
 * failure is silent.
 */
package com.lorneria.finance.presenter;

import android.app.Activity;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.gson.GsonAdapter;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.finance.activity.FreeApplyEntpListActivity;
import com.lorneria.finance.activity.FreeApplyListActivity;
import com.lorneria.finance.bean.ReqFreeApplyBean;
import com.lorneria.finance.bean.ServiceFeeDtlBean;
import com.lorneria.finance.contract.FreeApplyContract;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 免服务费申请 presenter
 */
public class FreeApplyPresenter extends BasePresenterImpl<FreeApplyContract.FreeApplyView>
        implements FreeApplyContract.FreeApplyPresenterImp {

    /***
     * 获取免服务费明细
     */
    @Override
    public void getData(String bpmId) {
        Map<String, Object> baseReqBean = RequestParamsFactory.getMap();
        // The workflow id passed in is sent under the key id.
        baseReqBean.put("id",bpmId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(baseReqBean);
        // The observer here is built with true as its third argument, while both submit methods
        // pass false.
        HttpUtil.postRequest(ApiStrategy.getApiService().getServiceFeeDtl(body), new HttpObserver<>(mView.getContext(), new ResponseListener<ServiceFeeDtlBean>() {

            @Override
            public void onSuccess(int code, ServiceFeeDtlBean bean, String message) {
                mView.setData(bean);
            }

            @Override
            public void onFailed(int code, String message) {
                // Errors go to the base presenter's showError instead of a toast, and the view is
                // not given any data.
                showError(message);
            }
        },true));
    }

    @Override
    public void getBaseData() {
        List<String> list = new ArrayList<>();
        list.add("FreeReasonTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> result, String message) {
                // The helper's return value is not kept. The only later use of this key in the
                // class is getReasonTypePicker, which calls the helper again.
                DictionarySpHandle.handleValueLabelDictionary(result.get("FreeReasonTypeEnum"),"FreeReasonTypeEnum");
            }

            @Override
            public void onFailed(int code, String message) {

            }
        });
    }

    /**
     * 提交申请
     * @param postBean
     */
    @Override
    public void postData(ReqFreeApplyBean postBean) {
        // The request bean itself is encrypted with the ValueLabelBean Gson adapter, rather than a
        // map from RequestParamsFactory.
        RequestBody body = RequestParamsFactory.getEncryptionBody(postBean,GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().postFreeApply(body), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object result,String message) {
                // A fixed success text is shown instead of the server message that the other
                // callbacks display.
                ToastUtils.show("申请成功");
                // Closing both list activities and then the current one removes the screens that
                // led to this form.
                ActivityUtils.finish(FreeApplyEntpListActivity.class);
                ActivityUtils.finish(FreeApplyListActivity.class);
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        },false));
    }

    /**
     * 提交编辑流程
     */
    @Override
    public void postEditData(String bpmType, ValueLabelBean bpmEnum, Object formData,int startAuditOrRuleSubmit) {
        // The base map built from type and enum goes into getPostParamBpmMap and is replaced by
        // its return, so this order is fixed.
        Map<String, Object> bpmMap = BpmAuditHandle.getPostBaseBpmMap(bpmType, bpmEnum);
        bpmMap = BpmAuditHandle.getPostParamBpmMap(bpmMap, formData);
        // Only 1 takes postMineBpm; any other value, such as 0, goes to postBpm.
        if (startAuditOrRuleSubmit == 1){
            BpmAuditHandle.postMineBpm(mView.getContext(), bpmMap, new ResponseListener<Boolean>() {
                @Override
                public void onSuccess(int code, Boolean result, String message) {
                    ToastUtils.show(message);
                    EventBus.getDefault().post(new AuditListEvent(1));
                    // The event is posted before this screen finishes. On failure the screen stays
                    // open and shows only a toast.
                    ActivityUtils.finish(mView.getContext());
                }

                @Override
                public void onFailed(int code, String message) {
                    ToastUtils.show(message);
                }
            }, false);
        }else {
            BpmAuditHandle.postBpm(mView.getContext(), bpmMap, new ResponseListener<Boolean>() {
                @Override
                public void onSuccess(int code, Boolean result, String message) {
                    ToastUtils.show(message);
                    EventBus.getDefault().post(new AuditListEvent(1));
                    ActivityUtils.finish(mView.getContext());
                }

                @Override
                public void onFailed(int code, String message) {
                    ToastUtils.show(message);
                }
            }, false);
        }
    }

    public SinglePicker<ValueLabelBean> getReasonTypePicker() {
        // The picker exists only if the helper yields a non-empty FreeReasonTypeEnum list from an
        // empty input list; otherwise null is returned.
        List<ValueLabelBean> labelMoneyArray = DictionarySpHandle.handleValueLabelDictionary(new ArrayList<>(), "FreeReasonTypeEnum");
        if (labelMoneyArray != null && labelMoneyArray.size() > 0) {
            // Casting the context to Activity requires the view to be Activity-backed, or a
            // ClassCastException is thrown.
            SinglePicker<ValueLabelBean> addressPicker =  PickerUtils.initSinglePicker((Activity) mView.getContext(), "请选择", labelMoneyArray);
            return addressPicker;
        }
        return null;
    }
}
