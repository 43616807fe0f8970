/*
 * Presenter behind the enterprise settle form: it loads the lookup data the form needs and submits
 * the finished request. Each network method builds an encrypted body through RequestParamsFactory
 * and posts it with HttpUtil. The response goes to an HttpObserver bound to the view's context, or
 * to a DictionaryHandle or BpmAuditHandle call. Lookup results go straight to the view's setters.
 * Submissions end in an EventBus post (PostEntpSettleFinishEvent or AuditListEvent), so other
 * components learn of the outcome without holding this presenter. Every method dereferences mView,
 * so it must be called only while a view is attached.
 */
package com.lorneria.enterprise.settle.presenter;

import com.base.mvp.base.BasePresenterImpl;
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
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.settle.bean.ReqEntpSettleBean;
import com.lorneria.enterprise.settle.bean.SaleProportionBean;
import com.lorneria.enterprise.settle.bean.UstaxAccountBean;
import com.lorneria.enterprise.settle.contract.PostEnterpriseSettleContract;
import com.lorneria.enterprise.settle.event.PostEntpSettleFinishEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PostEnterpriseSettlePresenter extends BasePresenterImpl<PostEnterpriseSettleContract.PostEnterpriseSettleView> implements PostEnterpriseSettleContract.PostEnterpriseSettlePresenterImp {
    @Override
    public void postEntpSettle(ReqEntpSettleBean entpSettleBean) {
        // The whole bean is serialized with a GsonAdapter configured for ValueLabelBean and
        // UstaxAccountBean, so nested fields of those types are written through that adapter
        // rather than plain Gson.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(entpSettleBean,GsonAdapter.getT(ValueLabelBean.class, UstaxAccountBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().postEntpSettle(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int tag, Object o, String msg) {
                // Success shows the server's own message, not a fixed text, then broadcasts
                // completion; the event carries no data, so subscribers must re-read any state
                // they need.
                ToastUtils.show(msg);
                EventBus.getDefault().post( new PostEntpSettleFinishEvent());
            }

            @Override
            public void onFailed(int tag, String msg) {
               // Failure only toasts; no event is posted, so listeners waiting for
               // PostEntpSettleFinishEvent see nothing.
               ToastUtils.show(msg);
            }
        }, false, "入驻发起中..."));
    }

    @Override
    public void getFlagList() {
        // All five enum names go out in one DictionaryHandle request, and the returned map is
        // handed to the view as a single unit rather than list by list.
        List<String> typeList = new ArrayList<String>();
        typeList.add("TaxpayerTypeEnum");
        typeList.add("EnterpriseTypeEnum");
        typeList.add("SettleCompleteTypeEnum");
        typeList.add("PositionCategoryEnum");
        typeList.add("EntpResettleTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), typeList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> map, String msg) {
                mView.setFlagMap(map);
            }

            // Failure is silent: setFlagMap is never called, so the view keeps whatever flag map
            // it already had, possibly none.
            @Override
            public void onFailed(int code, String msg) {
            }
        });
    }

    @Override
    public void getUstaxAccountListByCooperId(String cooperId) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // The cooper id is sent under the key customerId, so the server-side name differs from
        // this method's parameter name.
        map.put("customerId", cooperId);;
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getMap(map));
        HttpUtil.postRequest(ApiStrategy.getApiService().getUstaxAccountListByCooperId(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<List<UstaxAccountBean>>() {
            @Override
            public void onSuccess(int code, List<UstaxAccountBean> list, String msg) {
                // The list is passed to the view unchanged, with no filtering or null check here.
                mView.setUstaxAccountList(list);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }));
    }

    @Override
    public void getSaleProportionBeanByProId(String protocolProductId, String enterpriseId) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("protocolProductId", protocolProductId);
        // The enterprise id travels as relationSaleId, alongside the protocol product id.
        map.put("relationSaleId", enterpriseId);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getMap(map));
        HttpUtil.postRequest(ApiStrategy.getApiService().getSaleProportionBeanByCooperId(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<SaleProportionBean>() {
            @Override
            public void onSuccess(int code, SaleProportionBean saleProportionBean, String msg) {
                // The single bean is handed over as received; on failure the view gets no call,
                // only a toast.
                mView.setSaleProportionBean(saleProportionBean);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }));
    }

    public void postBpm(Map<String, Object> map){
        // The caller's map is forwarded untouched; this method adds no keys of its own.
        BpmAuditHandle.postBpm(mView.getContext(), map, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean aBoolean, String msg) {
                ToastUtils.show(msg);
                // AuditListEvent(1) is posted only after success, so audit-list subscribers are
                // notified just when the submission was accepted.
                EventBus.getDefault().post(new AuditListEvent(1));
            }

            @Override
            public void onFailed(int tag, String msg) {
                ToastUtils.show(msg);
            }
        },false);
    }

    public void postMineBpm(Map<String, Object> map){
        // Same flow as postBpm, but submitted through BpmAuditHandle.postMineBpm; both callbacks
        // behave identically.
        BpmAuditHandle.postMineBpm(mView.getContext(), map, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean aBoolean, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));
            }

            @Override
            public void onFailed(int tag, String msg) {
                ToastUtils.show(msg);
            }
        },false);
    }
}
