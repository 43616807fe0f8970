/*
 * Presenter for the company-name step of an enterprise audit: it builds the list of selectable
 * names, checks a chosen name against existing enterprises, and submits the audit to the BPM flow.
 * getNameList wraps each given name in a CompanyNameBean and appends a fixed "其他名称" (other name)
 * entry. checkName reports either the accepted name or an error text to the view. A successful
 * submission broadcasts an AuditListEvent and closes this screen and EntpAuditInfoActivity.
 */
package com.lorneria.enterprise.audit.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.enterprise.audit.activity.EntpAuditInfoActivity;
import com.lorneria.enterprise.audit.contract.AuditEntpCheckNameContract;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.common.bean.CompanyNameBean;
import com.lorneria.enterprise.common.handle.EntpNameHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Title: AuditEntpCheckNamePresenter<p>
 */

public class AuditEntpCheckNamePresenter extends BasePresenterImpl<AuditEntpCheckNameContract.AuditEntpCheckNameView>
        implements AuditEntpCheckNameContract.AuditEntpCheckNamePresenterImp {
    @Override
    public void getNameList(List<String> namelist) {
        List<CompanyNameBean> list = new ArrayList<>();
        // The loop runs one step past the last index on purpose. For names [A, B] it adds A and B,
        // then at i == 2 adds the extra "其他名称" entry, giving three beans. An empty input yields
        // only that one entry.
        for (int i = 0; i <= namelist.size(); i++) {
            CompanyNameBean bean = new CompanyNameBean();
            if (i == namelist.size()) {
                bean.setCompanyName("其他名称");
                list.add(bean);
            } else {
                bean.setCompanyName(namelist.get(i));
                list.add(bean);
            }
        }
        mView.setCompanyNameList(list);
    }

    @Override
    public void checkName(String companyName) {
        EntpNameHandle.checkName(mView.getContext(), companyName, null, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean aBoolean, String msg) {
                // A true answer means the name is already taken. Both null and false count as
                // free, so the checked name goes to checkNameOk. Only true produces the fixed
                // "当前企业已存在" (enterprise already exists) error.
                if (aBoolean == null || !aBoolean) {
                    mView.checkNameOk(companyName);
                } else {
                    mView.checkNameErro("当前企业已存在");
                }
            }

            // On failure the error message is passed to the view as a rejection.
            @Override
            public void onFailed(int errCode, String msg) {
                mView.checkNameErro(msg);
            }
        });
    }

    @Override
    public void postBpm(Map<String, Object> params) {
        BpmAuditHandle.postBpm(mView.getContext(), params, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));
                // This screen is finished before EntpAuditInfoActivity, so the user does not
                // return to the audit info page after submitting.
                ActivityUtils.finish(mView.getContext());
                ActivityUtils.finish(EntpAuditInfoActivity.class);
            }

            @Override
            public void onFailed(int errCode, String msg) {
                ToastUtils.show(msg);
            }
        }, false);
    }
}
