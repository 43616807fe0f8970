/*
 * Serves a reissue application screen. It loads the ReissueTypeEnum dictionary, the user's default
 * import company, enterprise and channel detail lists, and an existing reissue's detail. It also
 * submits the application and sends a workflow edit through postEditData. Every request posts an
 * encrypted body and returns its result through a setter on mView, so the view held by
 * BasePresenterImpl must be attached before a method runs and still be there when its callback
 * fires. The presenter keeps no state of its own, and whatever links one call to the next, such as
 * which companies to ask details for, is passed in by the caller.
 */
package com.lorneria.app.finance.presenter;

import android.app.Activity;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.ReissueItemBean;
import com.lorneria.app.finance.contract.ReissueMoneyContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.gson.GsonAdapter;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ReissueMoneyPresenter extends BasePresenterImpl<ReissueMoneyContract.ReissueMoneyView>
        implements ReissueMoneyContract.ReissueMoneyPresenterImp, BpmPresenterImpl {

    @Override
    public void getBaseData() {
        // Only one flag is requested, and the same string keys both the lookup in the answer map
        // and the stored dictionary below, so all three must match.
        List<String> flagList = new ArrayList<>();
        flagList.add("ReissueTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int tag, Map<String, List<ValueLabelBean>> data, String msg) {
                // The list under the requested flag goes to the stored-dictionary helper with the
                // flag name, and the view gets the helper's result rather than the raw server
                // list.
                List<ValueLabelBean> reissueTypeList = DictionarySpHandle.handleValueLabelDictionary(data.get("ReissueTypeEnum"), "ReissueTypeEnum");
                mView.setBaseData(reissueTypeList);
            }

            // On failure nothing is reported and setBaseData is not called, so the view keeps
            // whatever type list it already had.
            @Override
            public void onFailed(int tag, String msg) {

            }
        });
    }

    @Override
    public void getDefaultData() {
        // No keys are added to the map from getMap, so the body carries only what that factory
        // puts in.
        Map<String, Object> map = RequestParamsFactory.getMap();
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getUserDefaultImportCompany(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
                    @Override
                    public void onSuccess(int tag, List<ValueLabelStrBean> data, String msg) {
                        mView.setImportCompany(data);
                    }

                    @Override
                    public void onFailed(int tag, String msg) {
                        // A failed lookup calls setImportCompany with null, so the view must treat
                        // null as having no default company.
                        mView.setImportCompany(null);
                    }
                }, 3));
    }

    @Override
    public void getEntpDtlData(Object entpList) {
        // The caller's list is serialized with the Gson adapter that GsonAdapter.getT builds for
        // ValueLabelStrBean and ValueLabelBean, and is then encrypted into the body.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(entpList, GsonAdapter.getT(ValueLabelStrBean.class, ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().getEntpReissueDtl(requestBody),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ReissueItemBean>>() {
                    @Override
                    public void onSuccess(int tag, List<ReissueItemBean> data, String msg) {
                        mView.setEntpDtlData(data);
                    }

                    @Override
                    public void onFailed(int tag, String msg) {
                        // Unlike the channel request below, a failure here reaches the view
                        // through loadDtlDataFail, together with the server message.
                        mView.loadDtlDataFail(msg);
                    }
                }, 3));
    }

    @Override
    public void getChannelDtlData(Object channelList) {
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(channelList, GsonAdapter.getT(ValueLabelStrBean.class, ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().getChannelReissueDtl(requestBody),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ReissueItemBean>>() {
                    @Override
                    public void onSuccess(int tag, List<ReissueItemBean> data, String msg) {
                        mView.setChannelDtlData(data);
                    }

                    @Override
                    public void onFailed(int tag, String msg) {
                        // A failed channel lookup only shows the message and does not call
                        // setChannelDtlData, so earlier channel rows stay as they were.
                        ToastUtils.show(msg);
                    }
                }, false));
    }

    @Override
    public void postApplyData(Object requestParams) {
        // The adapter here covers only ValueLabelBean, unlike the two detail requests, which also
        // register ValueLabelStrBean.
        HttpUtil.postRequest(ApiStrategy.getApiService().postReissueApply(RequestParamsFactory.getEncryptionBody(requestParams, GsonAdapter.getT(ValueLabelBean.class))),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int tag, Object data, String msg) {
                        // On success a fixed text is shown and the screen is finished. The count
                        // event is then sent with the application context, which does not depend
                        // on the screen just closed.
                        ToastUtils.show("申请成功");
                        ActivityUtils.finish(mView.getContext());
                        //打点统计赞助申请成功
                        JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FINANCE_REISSUESPONSOR_SUCCESS.key);
                    }

                    @Override
                    public void onFailed(int tag, String msg) {
                        ToastUtils.show(msg);
                    }
                }, false));
    }

    @Override
    public void getReissueDtlData(String reissueMoneyId, final int reissueTypeEnum) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // The id and type are sent as reissueId and type. The type is also final so that both
        // callbacks can hand it back to the view unchanged.
        map.put("reissueId", reissueMoneyId);
        map.put("type", reissueTypeEnum);
        HttpUtil.postRequest(ApiStrategy.getApiService().getEntpReissueDataDtl(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ReissueItemBean>>() {
                    @Override
                    public void onSuccess(int tag, List<ReissueItemBean> dataList, String msg) {
                        // An empty list is turned into null, so an empty answer, a null answer and
                        // a failed request all reach setReissueDtlData the same way; for example,
                        // zero rows for type 2 gives (null, 2).
                        if (dataList == null || dataList.size() == 0) {
                            mView.setReissueDtlData(null, reissueTypeEnum);
                        } else {
                            mView.setReissueDtlData(dataList, reissueTypeEnum);
                        }
                    }

                    @Override
                    public void onFailed(int tag, String msg) {
                        mView.setReissueDtlData(null, reissueTypeEnum);
                    }
                }, false));
    }

    public SinglePicker<ValueLabelBean> getReissueTypePicker() {
        // Passing an empty list makes the type list come only from what the helper holds under
        // ReissueTypeEnum, with no server call here.
        List<ValueLabelBean> reissueTypeList = DictionarySpHandle.handleValueLabelDictionary(new ArrayList<>(), "ReissueTypeEnum");
        // A null or empty type list returns null, so callers must check the result before showing
        // it. The view context must be an Activity or the cast throws ClassCastException.
        if (reissueTypeList != null && reissueTypeList.size() > 0) {
            return PickerUtils.initSinglePicker((Activity) mView.getContext(), "请选择", reissueTypeList);
        }
        return null;
    }

    @Override
    public void postBpm(Map<String, Object> map, final ValueLabelBean flow, final ValueLabelBean node, final ValueLabelBean operation, boolean isMine) {

    }

    @Override
    public void postEditData(String outputId, final ValueLabelBean flow, final ValueLabelBean node, final ValueLabelBean operation, Object outputMoney, boolean isMine) {
        // A base map is built from outputId and the chosen operation, and outputMoney is then
        // added in a second map, which is the one that gets posted.
        Map<String, Object> postBaseBpmMap = BpmAuditHandle.getPostBaseBpmMap(outputId, operation);
        Map<String, Object> postParamBpmMap = BpmAuditHandle.getPostParamBpmMap(postBaseBpmMap, outputMoney);
        ResponseListener<Boolean> listener = new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int tag, Boolean data, String msg) {
                ToastUtils.show(msg);
                // AuditListEvent with argument 1 goes out on the default EventBus before the
                // screen is finished, so subscribers are told even though this screen closes.
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
                //打点统计 流程中环节处理 成功
                Map param = new HashMap();
                param.put("nodeName", node.getLabel());
                // node, operation and flow are read only after success, so all three, and
                // operation's value, must be non-null or this callback throws.
                param.put("operation", operation.getValue().toString());
                // The event key is the FLOW_OPERATION_SUCCESS key with flow's value appended, so a
                // flow value of 7 gives a key ending in 7. The node label and operation go along
                // as parameters.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + flow.getValue(),param);
            }

            @Override
            public void onFailed(int tag, String msg) {
                ToastUtils.show(msg);
            }
        };
        // isMine picks postMineBpm over postBpm, and both get the same map, listener and false
        // flag.
        if (isMine) {
            BpmAuditHandle.postMineBpm(mView.getContext(), postParamBpmMap, listener, false);
        } else {
            BpmAuditHandle.postBpm(mView.getContext(), postParamBpmMap, listener, false);
        }
    }

    @Override
    public void rejectBpm(Map<String, Object> map, ValueLabelBean flow, ValueLabelBean node, ValueLabelBean operation, boolean isMine) {

    }
}
