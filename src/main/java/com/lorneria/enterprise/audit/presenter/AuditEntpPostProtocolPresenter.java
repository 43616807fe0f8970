/*
 * Presenter for the protocol step of an enterprise audit: it loads two dictionary enums, loads
 * organisation lists for two type codes, fetches default fees and tax fees for the enterprise
 * under audit, and submits the audit to the BPM flow. The fee requests read their inputs from the
 * EntpAuditBean inside the given BpmCommonBean. That bean's base, nature and cooperation parts
 * must therefore be filled before these requests are called. getPostProEntpListB and
 * getPostProEntpListC share one private request that differs only in its type code. Submission
 * hides the activity's dialog on both outcomes; only success also broadcasts an AuditListEvent and
 * closes the screen.
 */
package com.lorneria.enterprise.audit.presenter;

import com.base.base.BaseActivity;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.gson.GsonAdapter;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;
import com.lorneria.enterprise.audit.bean.UsDefFeesBean;
import com.lorneria.enterprise.audit.bean.UsTaxFeesBean;
import com.lorneria.enterprise.audit.contract.AuditEntpPostProtocolContract;
import com.lorneria.enterprise.audit.event.AuditListEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Title: AuditEntpPostProtocolPresenter<p>
 */

public class AuditEntpPostProtocolPresenter extends BasePresenterImpl<AuditEntpPostProtocolContract.AuditEntpPostProtocolView>
        implements AuditEntpPostProtocolContract.AuditEntpPostProtocolPresenterImp {

    @Override
    public void getEnums() {
        // Both dictionary flags go out in one request. The view receives a map keyed by flag name
        // on success, or null plus a toast on failure.
        List<String> flagList = new ArrayList<>();
        flagList.add("SettleProtocolTypeEnum");
        flagList.add("OperationByEnum");

        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagList,
                new ResponseListener<Map<String, List<ValueLabelBean>>>() {
                    @Override
                    public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                        mView.setEnums(data);
                    }

                    @Override
                    public void onFailed(int errCode, String msg) {
                        ToastUtils.show(msg);
                        mView.setEnums(null);
                    }
                });
    }

    @Override
    public void getPostProEntpListB(String id) {
        // Type 1 fills list B, while getPostProEntpListC uses type 4 for list C. Both go through
        // getPostProEntpList, with only the code and the view setter differing.
        getPostProEntpList(id, 1, new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> data, String msg) {
                mView.setPostProEntpListB(data);
            }

            @Override
            public void onFailed(int errCode, String msg) {

            }
        });
    }

    @Override
    public void getPostProEntpListC(String id) {
        getPostProEntpList(id, 4, new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> data, String msg) {
                mView.setPostProEntpListC(data);
            }

            @Override
            public void onFailed(int errCode, String msg) {

            }
        });
    }

    @Override
    public void getDefFees(BpmCommonBean<EntpAuditBean> data, String effectTime) {
        // getInParam() must return a bean with base and nature parts, because each is read
        // directly while building the parameters.
        EntpAuditBean entp = data.getInParam();
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("effectiveProductId", entp.getBase().getProtocolProductId());//协议产品ID
        params.put("enterpriseType", entp.getNature().getEnterpriseType());//企业性质
        params.put("taxpayerType", entp.getNature().getTaxpayerType());//纳税人类型
        params.put("ticketType", entp.getNature().getTicketType());//开票方
        // effectTime is sent exactly as given; no format check happens here.
        params.put("effectDatePoint", effectTime);//生效时间
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getDefFees(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<UsDefFeesBean>() {
                    @Override
                    public void onSuccess(int code, UsDefFeesBean data, String msg) {
                        mView.setDefFees(data);
                    }

                    @Override
                    public void onFailed(int errCode, String msg) {
                        // Unlike getEnums, a failure here passes null without a toast.
                        mView.setDefFees(null);
                    }
                }));
    }

    /**
     * 获取税费默认值
     */
    public void getUstaxFees(BpmCommonBean<EntpAuditBean> bean, String effectTime) {
        // The charge types sent are the fixed codes 1 through 7, built into a fresh list on each
        // call.
        EntpAuditBean entp = bean.getInParam();
        Map<String, Object> params = RequestParamsFactory.getMap();
        List<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(2);
        list.add(3);
        list.add(4);
        list.add(5);
        list.add(6);
        list.add(7);
        params.put("effectDatePoint", effectTime);//生效时间
        params.put("chargeTypes", list);
        params.put("entpId", entp.getId());//企业id
        // getCooperation() must be non-null too, in addition to the nature part, or building the
        // parameters throws.
        params.put("customerId",entp.getCooperation().getId());
        params.put("enterpriseType", entp.getNature().getEnterpriseType());//企业性质
        params.put("taxpayerType", entp.getNature().getTaxpayerType());//纳税人类型
        params.put("ticketType", entp.getNature().getTicketType());//开票方
        RequestBody body = RequestParamsFactory.getEncryptionBody(params, GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().getUstaxFees(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Map<String, UsTaxFeesBean>>() {
                    @Override
                    public void onSuccess(int code, Map<String, UsTaxFeesBean> data, String msg) {
                        // The view receives a map from string keys to UsTaxFeesBean exactly as
                        // returned; on failure it receives null.
                        mView.setUsTaxFees(data);
                    }

                    @Override
                    public void onFailed(int errCode, String msg) {
                        mView.setUsTaxFees(null);
                    }
                }));
    }

    /**
     * Shared by the B and C lookups: it requests only entries with enableFlag 1 that relate to the
     * given organisation id. The caller's listener receives the list unchanged.
     */
    private void getPostProEntpList(String id, int type, ResponseListener<List<ValueLabelStrBean>> listener) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("type", type);
        params.put("relationOrgId", id);
        params.put("enableFlag",1);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getPostProEntpList(body),
                new HttpObserver<>(mView.getContext(), listener));
    }

    @Override
    public void postBpm(Map<String, Object> params) {
        BpmAuditHandle.postBpm(mView.getContext(), params, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                // The cast requires the view's context to be a BaseActivity; any other context
                // throws ClassCastException here. The dialog is hidden before the event is posted
                // and the screen finishes.
                BaseActivity activity = (BaseActivity) mView.getContext();
                activity.hideDialog();
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int errCode, String msg) {
                ToastUtils.show(msg);
                // On failure the dialog is hidden as well, but the screen stays open for another
                // attempt.
                BaseActivity activity = (BaseActivity) mView.getContext();
                activity.hideDialog();
            }
        }, null);
    }


}
