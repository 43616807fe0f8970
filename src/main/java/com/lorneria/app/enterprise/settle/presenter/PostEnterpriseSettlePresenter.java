/*
 * Drives the enterprise settlement form: it loads dictionary options, the tax accounts of an
 * institution, a sale proportion, and enterprise main and sub types from the server, pushes each
 * result into the attached view, and finally submits the settlement itself. Each request map is
 * encrypted by RequestParamsFactory and posted through HttpUtil with an HttpObserver built from
 * the view's context. mView must therefore be attached when a call starts and when its callback
 * runs. A finished submission is broadcast on the default EventBus and counted through
 * JAnalyticsHandle, while most failures surface only as a toast of the server message.
 */
package com.lorneria.app.enterprise.settle.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.enterprise.settle.bean.ReqEntpSettleBean;
import com.lorneria.app.enterprise.settle.bean.SubTypeBean;
import com.lorneria.app.enterprise.settle.contract.PostEnterpriseSettleContract;
import com.lorneria.app.enterprise.settle.event.PostEntpSettleFinishEvent;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.SaleProportionBean;
import com.lorneria.general.beans.enterprise.UstaxAccountBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.gson.GsonAdapter;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * The presenter keeps no fields of its own. Every method and callback reads mView from
 * BasePresenterImpl at the moment it runs, so a response arriving after the view changes is
 * delivered to whatever mView holds then.
 */
public class PostEnterpriseSettlePresenter extends BasePresenterImpl<PostEnterpriseSettleContract.PostEnterpriseSettleView> implements PostEnterpriseSettleContract.PostEnterpriseSettlePresenterImp, BpmPresenterImpl {


    /**
     * 发起入驻
     *
     * @param reqEntpSettleBean：入驻信息
     */
    @Override
    public void postEntpSettle(ReqEntpSettleBean reqEntpSettleBean) {
        // The whole settlement bean is encrypted in one piece, with the GsonAdapter built for
        // ValueLabelBean and UstaxAccountBean passed along, as those are the nested types the bean
        // carries.
        RequestBody body = RequestParamsFactory.getEncryptionBody(reqEntpSettleBean, GsonAdapter.getT(ValueLabelBean.class, UstaxAccountBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().postEntpSettle(body), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object object, String msg) {
                // The success toast shows the server's msg text. PostEntpSettleFinishEvent is
                // posted before the analytics count, so subscribers react even if the count call
                // fails.
                ToastUtils.show(msg);
                EventBus.getDefault().post(new PostEntpSettleFinishEvent());
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.COMPANY_ENTERSPONSOR_SUCCESS.key);
            }

            @Override
            public void onFailed(int code, String message) {
                // A failed submission only shows the message. No finish event is posted, so the
                // form stays open for another attempt.
                ToastUtils.show(message);
            }
        }, false, "入驻发起中..."));
    }

    @Override
    public void getFlagList() {
        // All six dictionary enums are fetched in one call. The view receives a single map keyed
        // by these enum names, so any lookup on the view side must use exactly these strings.
        List<String> flagList = new ArrayList<>();
        flagList.add("TaxpayerTypeEnum");
        flagList.add("EnterpriseTypeEnum");
        flagList.add("SettleCompleteTypeEnum");
        flagList.add("PositionCategoryEnum");
        flagList.add("EntpResettleTypeEnum");
        flagList.add("BooleanFlagEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> flagMap, String msg) {
                mView.setFlagMap(flagMap);
            }

            // Failure is ignored: setFlagMap is not called and no toast appears, so the view keeps
            // whatever options it already had.
            @Override
            public void onFailed(int code, String message) {

            }
        });
    }

    /**
     * 获取开户银行信息
     *
     * @param cooperId：机构id
     */
    @Override
    public void getUstaxAccountListByCooperId(String cooperId) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        // The institution id is sent under the key customerId, not cooperId.
        params.put("customerId", cooperId);
        // The filled map is passed through getMap(params) once more before encryption.
        // getSaleProportionBeanByProId, getSubtype and getSubtypeMainSon follow the same pattern.
        RequestBody body = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getMap(params));
        HttpUtil.postRequest(ApiStrategy.getApiService().getUstaxAccountListByCooperId(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<UstaxAccountBean>>() {
            @Override
            public void onSuccess(int code, List<UstaxAccountBean> data, String msg) {
                mView.setUstaxAccountList(data);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        }));
    }

    @Override
    public void getSaleProportionBeanByProId(String protocolProductId, String partner) {
    }

    /**
     * The partner goes to the server as relationSaleId. The enterprise type decides whether any
     * request is made at all.
     */
    @Override
    public void getSaleProportionBeanByProId(String protocolProductId, String partner, ValueLabelBean enterpriseType) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("protocolProductId", protocolProductId);
        params.put("relationSaleId",partner);
        params.put("enterpriseType",enterpriseType);
        // Without an enterprise type nothing is sent. The view is told to clear its proportion,
        // the same end state a failed request produces.
        if(enterpriseType == null){
            mView.clearSaleProportion();
            return;
        }
        RequestBody body = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getMap(params));
        HttpUtil.postRequest(ApiStrategy.getApiService().getSaleProportionBeanBySettleId(body), new HttpObserver<>(mView.getContext(), new ResponseListener<SaleProportionBean>() {
            @Override
            public void onSuccess(int code, SaleProportionBean data, String msg) {
                mView.setSaleProportionBean(data);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
                // Clearing after the toast keeps a proportion loaded for an earlier product or
                // type from staying on screen after a failed lookup.
                mView.clearSaleProportion();
            }
        }));
    }

    @Override
    public void getSubtype(String mainCode) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        // mainCode is sent as enterpriseMainType, and the returned list of subtypes is handed to
        // setSubtype unchanged.
        params.put("enterpriseMainType", mainCode);
        RequestBody body = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getMap(params));
        HttpUtil.postRequest(ApiStrategy.getApiService().getSubtype(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelBean> data, String msg) {
                mView.setSubtype(data);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
                // On failure the view receives null rather than an empty list, so setSubtype must
                // treat null as "no subtypes".
                mView.setSubtype(null);
            }
        }));
    }

    @Override
    public void getSubtypeMainSon(String subtypeId) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        // The subtype id travels under the key enterpriseType and is answered by the
        // getSubtypeOther endpoint. On failure setSubtypeMainSon is not called, so the view keeps
        // its previous details.
        params.put("enterpriseType", subtypeId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getMap(params));
        HttpUtil.postRequest(ApiStrategy.getApiService().getSubtypeOther(body), new HttpObserver<>(mView.getContext(), new ResponseListener<SubTypeBean>() {
            @Override
            public void onSuccess(int code, SubTypeBean data, String msg) {
                mView.setSubtypeMainSon(data);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        }));
    }

    /**
     * Submits a workflow operation for this form. isMine picks BpmAuditHandle.postMineBpm over
     * postBpm, and both paths share the same listener and pass false.
     */
    @Override
    public void postBpm(Map<String, Object> bodyParams, final ValueLabelBean flowType, ValueLabelBean node, ValueLabelBean operation, boolean isMine) {
        ResponseListener<Boolean> booleanResponseListener = new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean object, String msg) {
                ToastUtils.show(msg);
                // AuditListEvent(1) tells subscribed audit lists that an operation finished.
                EventBus.getDefault().post(new AuditListEvent(1));
                Map<String, String> map = new HashMap<>();
                // node, operation and operation.getValue() must be non-null, because they are
                // first read inside this callback after the request succeeds.
                map.put("nodeName", node.getLabel());
                map.put("operation", operation.getValue().toString());
                // The analytics key is FLOW_OPERATION_SUCCESS.key with the flow type's value
                // appended. For example, a key k and a flowType value 3 give k3, with nodeName and
                // operation sent as attributes.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), map);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        };
        if(isMine){
            BpmAuditHandle.postMineBpm(mView.getContext(), bodyParams, booleanResponseListener, false);
        }else{
            BpmAuditHandle.postBpm(mView.getContext(), bodyParams, booleanResponseListener, false);
        }
    }

    @Override
    public void postEditData(String processId, ValueLabelBean flowType, ValueLabelBean node, ValueLabelBean operation, Object object, boolean isMine) {}

    @Override
    public void rejectBpm(Map<String, Object> bodyParams, ValueLabelBean flowType, ValueLabelBean node, ValueLabelBean operation, boolean isMine) {}
}
