/*
 * Backs a screen listing delay audits the user has already handled, plus the options for its
 * filters. Each public method sends one asynchronous request and passes the result to one view
 * setter, or to two setters in getEnum. On failure the list, node and company setters receive
 * null. The dictionary loaders instead call DictionarySpHandle with a null map, so their setters
 * are still called with whatever the helper returns. The presenter keeps no state besides the
 * constant, so the methods can be called in any order once mView is attached.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.DelayBpmParamBean;
import com.lorneria.app.finance.contract.DelayMineAuditListContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DelayMineAuditListPresenter extends BasePresenterImpl<DelayMineAuditListContract.DelayMineAuditListView>
        implements DelayMineAuditListContract.DelayMineAuditListPresenterImp {

    /**
     * Sent as agencyType on every page request from getAuditList. It is unrelated to the fixed
     * value that getBPMAuditNodeList passes.
     */
    private final static int AGENCY_TYPE = 707;

    @Override
    public void getAuditList(Map<String, Object> params, int pageNum, int pageSize) {
        // The map that getPageMap returns, not the argument, is the one sent. That is why params
        // is reassigned before agencyType is added.
        params = RequestParamsFactory.getPageMap(params, pageNum, pageSize);
        params.put("agencyType", AGENCY_TYPE);
        // Asks for the finished-audit list through getBPMAuditOverList, not the pending-list call.
        // Each row is a BpmCommonBean carrying DelayBpmParamBean details.
        BpmAuditHandle.getBPMAuditOverList(mView.getContext(), params, new ResponseListener<PageBean<BpmCommonBean<DelayBpmParamBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<DelayBpmParamBean>> o, String message) {
                mView.setAuditList(o);
            }

            @Override
            public void onFailed(int code, String message) {
                // A null page tells the view that loading failed. The toast then shows the
                // server's message.
                mView.setAuditList(null);
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void getBPMAuditNodeList() {
        // The node options use a literal value here, not AGENCY_TYPE. On failure the view gets
        // null rather than a list built by DictionarySpHandle.
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(), 7007, new ResponseListener<List<ValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelBean> o, String message) {
                mView.setAuditNodeList(o);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setAuditNodeList(null);
            }
        });
    }

    @Override
    public void getBpmAuditStateList() {
        List<String> flagTypes = new ArrayList<>();
        flagTypes.add("MyOperationTypeQueryEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagTypes, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> o, String message) {
                // The dictionary key and the extra label 不限 are passed to the helper, and its
                // result goes straight to setStatusList.
                List<ValueLabelBean> result = DictionarySpHandle.handleValueLabelDictionary(o, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(result);
            }

            @Override
            public void onFailed(int code, String message) {
                // The failure branch runs the same helper with a null map, so the status filter is
                // filled in both branches.
                List<ValueLabelBean> result = DictionarySpHandle.handleValueLabelDictionary((Map) null, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(result);
            }
        });
    }

    @Override
    public void getEnum() {
        List<String> flagTypes = new ArrayList<>();
        flagTypes.add("ChargeTypeEnum");
        flagTypes.add("EntpNegotiationIdentityEnum");
        // Both enums arrive in one response map keyed by flag name. Each setter pulls its own key,
        // so one request fills two filters.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagTypes, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> o, String message) {
                mView.setFreeTypeEnum(DictionarySpHandle.handleValueLabelDictionary(o, "ChargeTypeEnum"));

                mView.setSettleTypeEnum(DictionarySpHandle.handleValueLabelDictionary(o, "EntpNegotiationIdentityEnum"));
            }

            @Override
            public void onFailed(int code, String message) {
                // On failure each key is read from a null map, so both setters are still called,
                // just as on success.
                mView.setFreeTypeEnum(DictionarySpHandle.handleValueLabelDictionary((Map) null, "ChargeTypeEnum"));

                mView.setSettleTypeEnum(DictionarySpHandle.handleValueLabelDictionary((Map) null, "EntpNegotiationIdentityEnum"));
            }
        });
    }

    @Override
    public void getImportCompany() {
        // getMap supplies the base parameters. They go through getEncryptionBody before
        // getImportCompany is posted, and the listener is wrapped in an HttpObserver bound to the
        // view's context.
        Map<String, Object> baseMap = RequestParamsFactory.getMap();
        HttpUtil.postRequest(ApiStrategy.getApiService().getImportCompany(
                RequestParamsFactory.getEncryptionBody(baseMap)), new HttpObserver<>
                (mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> o, String message) {
                mView.setImportCompany(o);
            }

            @Override
            public void onFailed(int code, String message) {
                // The toast runs before the view is cleared with null, so the message is shown
                // even if the view reacts to the empty result.
                ToastUtils.show(message);
                mView.setImportCompany(null);
            }
        }));
    }
}
