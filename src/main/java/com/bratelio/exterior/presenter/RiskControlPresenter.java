/*
 * Backs a risk-control application form. It loads two enum dictionaries, wires SinglePicker
 * choosers to form rows, and submits either a new application (add) or a flow action that carries
 * the edited form (deal). The map that getEnumList hands to the view is the map that getPicker
 * later reads, keyed by enum name. Picks from any picker are handled by
 * TradeEnumsHandle.enumHandle for the row they belong to. Both submit paths serialize
 * ValueLabelStrBean values through GsonAdapter.getT when the encrypted body is built.
 */
package com.bratelio.exterior.presenter;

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
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.gson.GsonAdapter;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;
import com.bratelio.exterior.activity.RiskControlDtlActivity;
import com.bratelio.exterior.bean.ReqRiskControlBean;
import com.bratelio.exterior.config.ZLBApi;
import com.bratelio.exterior.contract.RiskControlContract;
import com.bratelio.exterior.handle.TradeEnumsHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RiskControlPresenter extends BasePresenterImpl<RiskControlContract.RiskControlView> implements RiskControlContract.RiskControlPresenterImp {

    @Override
    public void getEnumList() {
        Map<String, Object> postBody = RequestParamsFactory.getMap();
        List<String> enumList = new ArrayList<>();
        enumList.add("TaxPayerTypeEnum");
        enumList.add("CustomerIdentityEnum");
        // The server is asked for these enum names. getPicker reads the returned lists from the
        // map by enumFlag, so the flags passed there should be these names.
        postBody.put("type", enumList);
        HttpUtil.postRequest(ApiStrategy.getApiService()
                .postZLB(ZLBApi.getPostUrl("api/app/riskControl/getEnumList"), RequestParamsFactory.getEncryptionZlbBody(postBody))
                , new HttpObserver<>(mView.getContext(), new ResponseListener<Map<String, List<ValueLabelStrBean>>>() {
                    @Override
                    public void onSuccess(int code, Map<String, List<ValueLabelStrBean>> result, String message) {
                        mView.setEnumsList(result);
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                        // On failure the view gets null with no toast. getPicker accepts a null
                        // map and then passes a null list to the dictionary handler.
                        mView.setEnumsList(null);
                    }
                }));
    }

    @Override
    public void postData(ReqRiskControlBean reqBean) {
        // GsonAdapter.getT(ValueLabelStrBean.class) is supplied to the body encryption, so the
        // ValueLabelStrBean fields inside reqBean are serialized with that adapter.
        HttpUtil.postRequest(ApiStrategy.getApiService()
                .postZLB(ZLBApi.getPostUrl("api/app/riskControl/add")
                        , RequestParamsFactory.getEncryptionZlbBody(reqBean, GsonAdapter.getT(ValueLabelStrBean.class)))
                , new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object result, String message) {
                        // The view is told the post has finished before the server message is
                        // shown and its screen is closed.
                        mView.postFinish();
                        ToastUtils.show(message);
                        ActivityUtils.finish(mView.getContext());
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                        ToastUtils.show(errorMessage);
                    }
                }, false));
    }

    /**
     * Creates or refreshes the picker for one form row and makes a click on the row open it.
     * Callers should keep the returned picker and pass it back on later calls so that it is
     * reused.
     */
    public SinglePicker<ValueLabelStrBean> getPicker(Map<String, List<ValueLabelStrBean>> map
            , SinglePicker<ValueLabelStrBean> singlePicker, final MulItemConstraintLayout layout, final String enumFlag) {
        List<ValueLabelStrBean> companyList = map == null ? null : map.get(enumFlag);
        // The title is the fixed prefix plus the row's left label with asterisks removed. For
        // example, a label of "*纳税人类型" gives "请选择纳税人类型", which is 8 characters and is kept. Any
        // title longer than 15 characters falls back to the bare prefix.
        String title = "请选择" + layout.getTvLeft().getText().toString().replace("*", "");
        title = title.length() > 15 ? "请选择" : title;
        // The server list for enumFlag may be null when the map or the key is missing. Together
        // with the flag, it goes through DictionarySpHandle, and that method's result is what the
        // picker shows.
        List<ValueLabelStrBean> list = DictionarySpHandle.handleValueLabelStrDictionary(companyList, enumFlag);
        // On the first call a picker is built with the title and list. On later calls only the
        // items are replaced, and only when the new list is non-empty, so a null or empty list
        // keeps the earlier items. The title is not changed on reuse.
        if (singlePicker == null) {
            singlePicker = PickerUtils.initSinglePicker((Activity) mView.getContext(), title, list);
        } else {
            if (list != null && list.size() > 0) {
                singlePicker.setItems(list);
            }
        }
        // The pick handler is bound to this call's layout, so a picked item is applied to the row
        // passed in here.
        singlePicker.setOnItemPickListener((index, item) -> TradeEnumsHandle.enumHandle(mView.getContext(), item, layout));
        // An effectively final copy is needed because singlePicker is reassigned above, and a
        // lambda can only capture effectively final locals.
        final SinglePicker<ValueLabelStrBean> finalSinglePicker = singlePicker;
        layout.setOnClickListener(view -> {
            if (finalSinglePicker != null) {
                finalSinglePicker.show();
            }
        });
        return singlePicker;
    }

    @Override
    public void postBpm(ValueLabelBean bean, String instanceFlowRunId, ReqRiskControlBean reqBean) {
        Map<String, Object> postBody = new HashMap<>();
        postBody.put("instanceFlowRunId", instanceFlowRunId);
        postBody.put("operationType", bean.getValue());
        // The whole form bean is nested under "param", next to the run id and the chosen
        // operation.
        postBody.put("param", reqBean);
        HttpUtil.postRequest(ApiStrategy.getApiService()
                .postZLB(ZLBApi.getPostUrl("api/app/riskControl/deal")
                        , RequestParamsFactory.getEncryptionZlbBody(postBody, GsonAdapter.getT(ValueLabelStrBean.class)))
                , new HttpObserver<>(mView.getContext(), new ResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(int code, Boolean result, String message) {
                        mView.postFinish();
                        // After the view is told the post finished, the audit list is notified,
                        // the message is shown, and both this screen and any
                        // RiskControlDtlActivity are closed.
                        EventBus.getDefault().post(new AuditListEvent(1));
                        ToastUtils.show(message);
                        ActivityUtils.finish(mView.getContext());
                        ActivityUtils.finish(RiskControlDtlActivity.class);
                        // The analytics count for a successful risk flow is recorded only on this
                        // success path.
                        JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.ZLB_RISKFLOW_SUCCESS.key);
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                        ToastUtils.show(errorMessage);
                    }
                }, false));
    }
}
