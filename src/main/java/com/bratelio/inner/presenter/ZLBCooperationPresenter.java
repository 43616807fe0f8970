/*
 * Presenter for a cooperation request screen. It fetches proportion rules and finish-style
 * settings, caches one dictionary enum, submits new or change requests, merges server tax rates
 * into an existing rate list, and posts BPM audit actions. Each network method checks its key
 * input and returns silently if it is missing. It then builds an encrypted body from a map or
 * bean, posts it through HttpUtil with an HttpObserver bound to the view's context, and reports
 * results back to mView. Most failures just show the server message as a toast.
 */
package com.bratelio.inner.presenter;

import android.text.TextUtils;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.bratelio.exterior.config.ZLBApi;
import com.bratelio.inner.bean.AdviserZlbBean;
import com.bratelio.inner.bean.ReqZLBCoopBean;
import com.bratelio.inner.bean.ZLBCooperInfoBean;
import com.bratelio.inner.bean.ZLBProportionConfigBean;
import com.bratelio.inner.bean.ZLBRateBean;
import com.bratelio.inner.bean.ZLBRateTransBean;
import com.bratelio.inner.contract.ZLBCooperationContract;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ZLBCooperationPresenter extends BasePresenterImpl<ZLBCooperationContract.ZLBCooperationView> implements ZLBCooperationContract.ZLBCooperationPresenterImp,
        BpmPresenterImpl {

    @Override
    public void getZLBCoopRule(final String customerId, final String customerRate, final String saleRate, final String saleId) {
        // saleId is not checked, so an empty or null sale id is still sent as relationSaleId; only
        // the three checked values stop the request.
        if (TextUtils.isEmpty(customerId) || TextUtils.isEmpty(customerRate) || TextUtils.isEmpty(saleRate)) {
            return;
        }
        // The requested proportion is the sum of the two rates, e.g. "3.5" and "1.2" give 4.7
        // before StringUtil.numberFormat(…, 1) formats it. Double.parseDouble throws
        // NumberFormatException for non-numeric text, so both strings must hold numbers.
        final String rate = StringUtil.numberFormat(BigDecimal.valueOf(Double.parseDouble(customerRate) + Double
                .parseDouble(saleRate)), 1);
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("customerId", customerId);
        map.put("enterpriseProportion", rate);
        map.put("relationSaleId", saleId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getZLBCoopRule(RequestParamsFactory.getEncryptionBody
                        (map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<ZLBProportionConfigBean>() {
                    @Override
                    public void onSuccess(int code, ZLBProportionConfigBean item, String message) {
                        // The parsed config bean goes to the view as received, with no checks.
                        mView.setZLBCoopRule(item);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        // On failure the view gets back the original four arguments instead of the
                        // error message, and no toast is shown here.
                        mView.setZLBCoopRuleFail(customerId, customerRate, saleRate, saleId);
                    }
                }, false));
    }


    @Override
    public void getBaseData() {
        List<String> baseNameList = new ArrayList<>();
        // Only this one enum is requested, and its entries are read back under the same key in
        // onSuccess.
        baseNameList.add("SettleCompleteTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), baseNameList, new ResponseListener<Map<String,
                List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> item, String message) {
                // The list for the key is passed on without a null check, so the helper gets
                // whatever the map holds for that key.
                DictionarySpHandle.handleValueLabelDictionary(item.get("SettleCompleteTypeEnum"),
                        "SettleCompleteTypeEnum");

            }

            // Failure is ignored, so nothing is cached and the user is not told.
            @Override
            public void onFailed(int code, String message) {
            }
        });

    }

    @Override
    public void postZLBCoop(ReqZLBCoopBean bean) {
        if (bean == null) {
            return;
        }
        // The bean itself is encrypted as the body, so its fields become the request fields.
        HttpUtil.postRequest(ApiStrategy.getApiService().postZLBCoopNew(RequestParamsFactory.getEncryptionBody(bean)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object item, String message) {
                        // The activity is finished only on success, so a failed submit leaves the
                        // screen open with the server message shown.
                        ToastUtils.show("发起成功");
                        ActivityUtils.finish(mView.getContext());
                        // This analytics key is for new requests; postZLBChange records a
                        // different key.
                        JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.ZLB_ENTERSPONSOR_SUCCESS
                                .key);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        ToastUtils.show(message);
                    }
                }, false));
    }

    @Override
    public void getZLBChangeHisRate(final List<ZLBRateBean> listold, String companyname) {
        if (TextUtils.isEmpty(companyname)) {
            return;
        }
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("companyName", companyname);
        // This call uses the ZLB-specific encryption and a full URL from ZLBApi instead of a
        // dedicated service method, the same as ZLBCustListPresenter.getZLBRate.
        RequestBody body = RequestParamsFactory.getEncryptionZlbBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().postZLB(ZLBApi.getPostUrl("api/app/riskControl/getTaxAndLimitByCompanyName"), body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ZLBRateTransBean>>() {
                    @Override
                    public void onSuccess(int code, List<ZLBRateTransBean> list, String message) {
                        // Each server item becomes a ZLBRateBean with trade id, tax rate and
                        // over-limit flag; the value-added rate is wrapped in a new BigDecimal.
                        List<ZLBRateBean> listNew = new ArrayList<>();
                        for (ZLBRateTransBean transBean : list) {
                            ZLBRateBean rateBean = new ZLBRateBean();
                            rateBean.setTradeId(transBean.getTradeId());
                            rateBean.setTaxRate(new BigDecimal(transBean.getValueAddedRate()));
                            rateBean.setOverrateFlag(transBean.getIsSurpassLimit());
                            listNew.add(rateBean);
                        }
                        // The merge runs only when both lists have entries; otherwise listold goes
                        // to the view unchanged, even if it is null or empty.
                        if (listold != null && listold.size() > 0 && listNew.size() > 0) {
                            // Both lists are first reduced to one entry per integer tax rate, so
                            // each new entry can match at most one old entry.
                            removeAllList(listold);
                            removeAllList(listNew);
                            for (int i = 0; i < listNew.size(); i++) {
                                ZLBRateBean beanNew = listNew.get(i);
                                for (int j = 0; j < listold.size(); j++) {
                                    ZLBRateBean beanOld = listold.get(j);
                                    // Rates are compared by intValue, which truncates, so 6 and
                                    // 6.5 count as the same rate; entries with a null rate never
                                    // match.
                                    if (beanNew.getTaxRate() != null && beanOld.getTaxRate() != null && beanNew.getTaxRate().intValue() ==
                                            beanOld.getTaxRate().intValue()) {
                                        // The old entry keeps its own trade id and rate, and only
                                        // the over-limit flag comes from the server.
                                        beanOld.setOverrateFlag(beanNew.getOverrateFlag());
                                        // The matched new entry is removed, and i is stepped back
                                        // so the element that moves into slot i is not skipped.
                                        listNew.remove(i);
                                        i--;
                                        break;
                                    }
                                }
                            }
                            // Only unmatched new rates are appended. Example: old [6, 13] and new
                            // [6 (flagged), 9] give old [6 (flagged), 13, 9].
                            listold.addAll(listNew);
                        }
                        mView.setZlbRateUpdateMerge(listold);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        ToastUtils.show(message);

                    }
                }, false));
    }

    /**
     * Removes in place every later entry whose integer tax rate equals an earlier one, keeping the
     * first. j runs backward from the end so a removal never shifts an index still to be checked.
     * Every element needs a non-null tax rate, since intValue is called directly. Example: [6,
     * 6.5, 13] becomes [6, 13].
     */
    public void removeAllList(List<ZLBRateBean> list) {
        for (int i = 0; i < list.size(); i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(i).getTaxRate().intValue() == (list.get(j).getTaxRate().intValue())) {
                    list.remove(j);
                }
            }
        }
    }

    @Override
    public void postZLBChange(ReqZLBCoopBean changeBean) {
        if (changeBean == null) {
            return;
        }
        HttpUtil.postRequest(ApiStrategy.getApiService().postZLBChange(RequestParamsFactory.getEncryptionBody(changeBean)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object item, String message) {
                        ToastUtils.show("发起成功");
                        ActivityUtils.finish(mView.getContext());
                        JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.ZLB_CHANGESPONSOR_SUCCESS
                                .key);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        ToastUtils.show(message);
                    }
                }, false));
    }

    /**
     * 获取基本占比
     *
     * @param customerId
     * @param saleUserId
     */
    @Override
    public void getZLBFilishStyle(final String customerId, final String saleUserId) {
        // saleUserId is sent even when empty; only a missing customerId stops the request.
        if (TextUtils.isEmpty(customerId)) {
            return;
        }
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("customerId", customerId);
        map.put("relationSaleId", saleUserId);
        HttpUtil.postRequest(ApiStrategy.getApiService().postZLBProportion(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<ZLBProportionConfigBean>() {
                    @Override
                    public void onSuccess(int code, ZLBProportionConfigBean item, String message) {
                        mView.setZLBFilishStyle(item);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        // On failure the view first gets setZLBXZNull and then the original
                        // arguments with the server message, in that order.
                        mView.setZLBXZNull();
                        mView.setZLBFilishStyleFail(customerId, saleUserId, message);
                    }
                }, false));
    }

    @Override
    public void getZLBChangeInfo(String parmid) {
        // Only null is rejected, so an empty id is still sent.
        if (parmid == null) {
            return;
        }
        // A plain HashMap is used here instead of RequestParamsFactory.getMap, so the body carries
        // only the id entry.
        Map<String, Object> map = new HashMap<>();
        map.put("id", parmid);
        HttpUtil.postRequest(ApiStrategy.getApiService().postZLBChangeInfo(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<ZLBCooperInfoBean>() {
                    @Override
                    public void onSuccess(int code, ZLBCooperInfoBean item, String message) {
                        mView.setZLBChangeInfo(item);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        ToastUtils.show(message);
                    }
                }, false));
    }

    @Override
    public void getAppAdviser(String parmid) {
        if (parmid == null) {
            return;
        }
        // Builds its request the same way as getZLBChangeInfo, a bare id map in a plain HashMap,
        // and the result goes to setAdviser.
        Map<String, Object> map = new HashMap<>();
        map.put("id", parmid);
        HttpUtil.postRequest(ApiStrategy.getApiService().appAdviser(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<AdviserZlbBean>() {
                    @Override
                    public void onSuccess(int code, AdviserZlbBean item, String message) {
                        mView.setAdviser(item);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        ToastUtils.show(message);
                    }
                }, false));
    }

    @Override
    public void postBpm(Map<String, Object> param, final ValueLabelBean flowTypeBean, final ValueLabelBean nodeTypeBean, final ValueLabelBean operationBean, boolean mine) {
        // One listener serves both BPM endpoints; mine below chooses which one.
        ResponseListener<Boolean> listener = new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean item, String message) {
                ToastUtils.show(message);
                // AuditListEvent(1) is posted on the default EventBus so subscribers can react to
                // the completed operation.
                EventBus.getDefault().post(new AuditListEvent(1));
                Map<String, String> params = new HashMap<>();
                params.put("nodeName", nodeTypeBean.getLabel());
                // nodeTypeBean, operationBean and its value must be non-null here, or building the
                // analytics parameters throws.
                params.put("operation", operationBean.getValue().toString());
                // The event key is the FLOW_OPERATION_SUCCESS key with the flow type value
                // appended, so each flow type is counted under its own key.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum
                        .FLOW_OPERATION_SUCCESS.key + flowTypeBean.getValue(), params);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        };
        if (mine) {
            BpmAuditHandle.postMineBpm(mView.getContext(), param, listener, false);
        } else {
            BpmAuditHandle.postBpm(mView.getContext(), param, listener, false);
        }

    }

    @Override
    public void rejectBpm(final Map<String, Object> param, final ValueLabelBean flowTypeBean, final ValueLabelBean nodeTypeBean, final ValueLabelBean operationBean, boolean mine) {


    }

    @Override
    public void postEditData(String procInstId, ValueLabelBean flowTypeBean, ValueLabelBean nodeTypeBean, ValueLabelBean operationBean, Object object, boolean mine) {


    }
}
