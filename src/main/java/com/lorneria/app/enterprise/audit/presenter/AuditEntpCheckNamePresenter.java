/*
 * Presenter for the name-check step of an enterprise audit. It turns candidate names into a
 * selectable list with a trailing "其他名称" choice, asks the server whether a chosen name already
 * exists, and submits the approval step of a workflow. Results reach mView through checkNameOk,
 * checkNameErro or setCompanyNameList. Server calls are asynchronous. A successful approval
 * refreshes lists, closes this screen and EntpAuditInfoActivity, and records an analytics count.
 */
package com.lorneria.app.enterprise.audit.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.enterprise.audit.activity.EntpAuditInfoActivity;
import com.lorneria.app.enterprise.audit.contract.AuditEntpCheckNameContract;
import com.lorneria.app.enterprise.common.bean.CompanyNameBean;
import com.lorneria.app.enterprise.common.handle.EntpNameHandle;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AuditEntpCheckNamePresenter extends BasePresenterImpl<AuditEntpCheckNameContract.AuditEntpCheckNameView>
        implements AuditEntpCheckNameContract.AuditEntpCheckNamePresenterImp, BpmPresenterImpl {
    /**
     * 获取企业名称集合
     *
     * @param companyNames
     */
    @Override
    public void getNameList(List<String> companyNames) {
        // The loop runs up to size inclusive, so the list always has one more entry than the
        // input. For example, ["A", "B"] gives A, B, "其他名称", and an empty list gives only "其他名称".
        // A null list throws.
        List<CompanyNameBean> companyNameBeans = new ArrayList<>();
        for (int i = 0; i <= companyNames.size(); i++) {
            CompanyNameBean companyNameBean = new CompanyNameBean();
            if (i == companyNames.size()) {
                companyNameBean.setCompanyName("其他名称");
            } else
                companyNameBean.setCompanyName(companyNames.get(i));
            companyNameBeans.add(companyNameBean);
        }
        mView.setCompanyNameList(companyNameBeans);
    }

    @Override
    public void checkName(String name) {
        EntpNameHandle.checkName(mView.getContext(), name, null, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                // Only an explicit true means the name is taken; null and false both count as
                // free, and checkNameOk gets the name as it was passed in.
                if (data != null && data) {
                    mView.checkNameErro("当前企业已存在");
                } else
                    mView.checkNameOk(name);
            }

            // Failures are reported to the view through checkNameErro with the server message.
            @Override
            public void onFailed(int code, String msg) {
                mView.checkNameErro(msg);
            }
        });
    }

    /*////////////////////////////////////////////流程/////////////////////////////////////////*/

    /**
     * 通过流程
     *
     * @param params 参数
     */
    @Override
    public void postBpm(Map<String, Object> params, final ValueLabelBean flowType,
                        final ValueLabelBean nodeType, final ValueLabelBean operation,
                        boolean isDialog) {
        BpmAuditHandle.postBpm(mView.getContext(), params, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
                // The audit detail activity is finished as well, so after approval the user does
                // not land back on it.
                ActivityUtils.finish(EntpAuditInfoActivity.class);
                // The event name is FLOW_OPERATION_SUCCESS.key plus the flow type value. The
                // labels come from nodeType and operation, which must be non-null along with
                // operation's value.
                Map<String, String> map = new HashMap<>();
                map.put("nodeName", nodeType.getLabel());
                map.put("operation", operation.getValue().toString());
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(),
                        LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), map);
            }

            @Override
            public void onFailed(int code, String msg) {


                // On failure only a toast appears; lists are not refreshed and no screen is
                // closed.
                ToastUtils.show(msg);
            }
        }, false);
    }

    @Override
    public void rejectBpm(Map<String, Object> params, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, boolean isMask) {

    }

    @Override
    public void postEditData(String flowId, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, Object editReq, boolean isMask) {

    }
}
