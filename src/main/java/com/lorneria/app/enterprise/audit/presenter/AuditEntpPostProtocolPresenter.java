/*
 * Presenter for the enterprise post-protocol audit screen. It loads three dictionaries, two lists
 * of related companies, default fees and tax fees, and passes each result to the view through its
 * own setter. Every request is asynchronous and reports through a ResponseListener that writes to
 * mView, so the loads can be started in any order and their results arrive independently. The two
 * fee lookups read their inputs from the EntpAuditBean inside the BPM wrapper, plus a date string
 * from the caller. postBpm submits the flow step. On success it closes the page and records an
 * analytics count; on failure it only hides the dialog and shows the message.
 */
package com.lorneria.app.enterprise.audit.presenter;

import com.base.base.BaseActivity;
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
import com.lorneria.app.enterprise.audit.bean.UsDefFeesBean;
import com.lorneria.app.enterprise.audit.bean.UsTaxFeesBean;
import com.lorneria.app.enterprise.audit.contract.AuditEntpPostProtocolContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.gson.GsonAdapter;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AuditEntpPostProtocolPresenter extends BasePresenterImpl<AuditEntpPostProtocolContract.AuditEntpPostProtocolView> implements AuditEntpPostProtocolContract.AuditEntpPostProtocolPresenterImp, BpmPresenterImpl {

    @Override
    public void getEnums() {
        // All three dictionary names go in one call. The result map is keyed by name, as
        // AuditRejectPresenter reads it, so the view must look each one up by the same string.
        List<String> dictionaryList = new ArrayList<>();
        dictionaryList.add("SettleProtocolTypeEnum");
        dictionaryList.add("OperationByEnum");
        dictionaryList.add("BooleanFlagEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), dictionaryList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> result, String msg) {
                mView.setEnums(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                // The failure path also calls the view, with null, so setEnums is answered once
                // per call and must accept null.
                mView.setEnums(null);
            }
        });
    }

    @Override
    public void getPostProEntpListB(String relationOrgId) {
        // Shares getPostProEntpList with the C variant. Only the type value differs (1 here, 4
        // there), along with the view setter that receives the list.
        getPostProEntpList(relationOrgId, 1, new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> result, String msg) {
                mView.setPostProEntpListB(result);
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    @Override
    public void getPostProEntpListC(String relationOrgId) {
        // Same request as the B variant, but with type 4, and the result goes to
        // setPostProEntpListC.
        getPostProEntpList(relationOrgId, 4, new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> result, String msg) {
                mView.setPostProEntpListC(result);
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    @Override
    public void getDefFees(BpmCommonBean<EntpAuditBean> entpAuditCommonBean, String createDate) {
        // getInParam(), getBase() and getNature() are dereferenced without checks, so the audit
        // bean and both sections must be non-null. createDate is sent unchanged as the effective
        // date point.
        EntpAuditBean entpAuditBean = entpAuditCommonBean.getInParam();
        Map<String, Object> param = RequestParamsFactory.getMap();
        param.put("effectiveProductId", entpAuditBean.getBase().getProtocolProductId());
        param.put("enterpriseType", entpAuditBean.getNature().getEnterpriseType());
        param.put("taxpayerType", entpAuditBean.getNature().getTaxpayerType());
        param.put("ticketType", entpAuditBean.getNature().getTicketType());
        param.put("effectDatePoint", createDate);
        // The parameter map is turned into a request body by getEncryptionBody. HttpObserver gets
        // the view context and the listener that receives the outcome.
        HttpUtil.postRequest(ApiStrategy.getApiService().getDefFees(RequestParamsFactory.getEncryptionBody(param)),
                new HttpObserver<UsDefFeesBean>(mView.getContext(), new ResponseListener<UsDefFeesBean>() {
                    @Override
                    public void onSuccess(int code, UsDefFeesBean result, String msg) {
                        mView.setDefFees(result);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // On failure the view gets null, so setDefFees must handle a missing fee
                        // bean.
                        mView.setDefFees(null);
                    }
                }));
    }

    public void getUstaxFees(BpmCommonBean<EntpAuditBean>entpAuditBeanBpmCommonBean, String createDate) {
        EntpAuditBean entpAuditBean = entpAuditBeanBpmCommonBean.getInParam();
        Map<String, Object> param = RequestParamsFactory.getMap();
        // Charge types 1 through 7 are requested together in one list, so a single response covers
        // all seven.
        List<Integer> feesTypes = new ArrayList<>();
        feesTypes.add(1);
        feesTypes.add(2);
        feesTypes.add(3);
        feesTypes.add(4);
        feesTypes.add(5);
        feesTypes.add(6);
        feesTypes.add(7);
        param.put("effectDatePoint", createDate);
        param.put("chargeTypes", feesTypes);
        param.put("entpId", entpAuditBean.getId());
        // Unlike getDefFees, this request also needs the enterprise id and the cooperation id, so
        // getCooperation() must be non-null.
        param.put("customerId", entpAuditBean.getCooperation().getId());
        param.put("enterpriseType", entpAuditBean.getNature().getEnterpriseType());
        param.put("taxpayerType", entpAuditBean.getNature().getTaxpayerType());
        param.put("ticketType", entpAuditBean.getNature().getTicketType());
        // The body is built with an extra Gson adapter for ValueLabelBean. The response is a map
        // of UsTaxFeesBean keyed by string, and it goes to the view whole.
        HttpUtil.postRequest(ApiStrategy.getApiService().getUstaxFees(RequestParamsFactory.getEncryptionBody(param, GsonAdapter.getT(ValueLabelBean.class))),
                new HttpObserver<Map<String, UsTaxFeesBean>>(mView.getContext(), new ResponseListener<Map<String, UsTaxFeesBean>>() {
                    @Override
                    public void onSuccess(int code, Map<String, UsTaxFeesBean> result, String msg) {
                        mView.setUsTaxFees(result);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // As with the default fees, failure reaches the view as null.
                        mView.setUsTaxFees(null);
                    }
                }));
    }

    /**
     * 获取合作公司列表
     *
     * @param id
     * @param type
     * @param subscriber
     */
    private void getPostProEntpList(String id, int type, ResponseListener<List<ValueLabelStrBean>> subscriber) {
        // The B and C callers pass type 1 or 4, and enableFlag is always 1. The caller's listener
        // goes straight to HttpObserver, so its callbacks decide what reaches the view.
        Map<String, Object> param = RequestParamsFactory.getMap();
        param.put("type", type);
        param.put("relationOrgId", id);
        param.put("enableFlag", 1);
        HttpUtil.postRequest(ApiStrategy.getApiService().getPostProEntpList(RequestParamsFactory.getEncryptionBody(param)),
                new HttpObserver<>(mView.getContext(), subscriber));
    }

    @Override
    public void postBpm(Map<String, Object> param, final ValueLabelBean flowType, final ValueLabelBean nodeType, final ValueLabelBean operation, boolean isEdit) {
        // Both callbacks cast mView.getContext() to BaseActivity to hide the dialog, so the view
        // context must be a BaseActivity or a ClassCastException is thrown. The last argument here
        // is null.
        BpmAuditHandle.postBpm(mView.getContext(), param, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean result, String msg) {
                // The message is shown and the dialog hidden first. Then the list event is posted
                // and the page finished, and the analytics call runs after the finish request.
                ToastUtils.show(msg);
                ((BaseActivity) mView.getContext()).hideDialog();
                // 通知列表更新
                EventBus.getDefault().post(new AuditListEvent(1));
                // 关闭当前页面
                ActivityUtils.finish(mView.getContext());
                // The event name is the FLOW_OPERATION_SUCCESS key with the flow type value
                // appended, so counts are split per flow type. The node label and operation value
                // are attributes, so nodeType, operation and flowType must be non-null.
                Map<String, String> map = new HashMap<>();
                map.put("nodeName", nodeType.getLabel());
                map.put("operation", operation.getValue().toString());
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(),
                        LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), map);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the dialog is hidden but the page stays open and no list event is
                // posted.
                ToastUtils.show(msg);
                ((BaseActivity) mView.getContext()).hideDialog();
            }
        }, null);
    }

    @Override
    public void rejectBpm(Map<String, Object> param, ValueLabelBean flowType, ValueLabelBean operation, ValueLabelBean flowOperation, boolean isEdit) {

    }

    @Override
    public void postEditData(String flowOperation, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, Object param, boolean isUrl) {

    }
}
