/*
 * Screen for picking an employee to assign as the enterprise service for one process item. The
 * injected mBpm supplies the title keyword and the process id. Text typed in the search box is
 * sent to the presenter, and matching employees come back through setEmployeeList into a list with
 * no refresh or paging. Tapping an employee opens a confirmation dialog, and confirming posts a
 * pass action that carries that employee's id. Listeners are wired only after initData has built
 * the adapter.
 */
package com.lorneria.enterprise.audit.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.toast.ToastUtils;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.crm.common.adapter.SelectEmployeeAdapter;
import com.lorneria.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;
import com.lorneria.enterprise.audit.contract.AuditEnterpriseServiceContract;
import com.lorneria.enterprise.audit.presenter.AuditEnterpriseServicePresenter;
import com.lorneria.enterprise.common.enums.AuditBtnEnums;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuditEnterpriseServiceActivity extends MVPBaseActivity<AuditEnterpriseServiceContract.AuditEnterpriseServiceView, AuditEnterpriseServicePresenter> implements AuditEnterpriseServiceContract.AuditEnterpriseServiceView {

    @butterknife.BindView(com.lorneria.R.id.tv_name)
    TextView mTvName;

    @butterknife.BindView(com.lorneria.R.id.et_search)
    protected EditTextClear mEditTextClear;

    @butterknife.BindView(com.lorneria.R.id.vw_line)
    protected View mVwLine;

    @butterknife.BindView(com.lorneria.R.id.rv_data)
    protected RefreshRecyclerView mRefreshRecyclerView;

    private SelectEmployeeAdapter mSelectEmployeeAdapter;

    @Autowired
    protected BpmCommonBean<EntpAuditBean> mBpm;

    private Dialog mDialog;

    @Override
    public int initLayoutView() {
        return com.lorneria.R.layout.activity_entp_audit_enterprise_service;
    }

    @Override
    public void initView() {
        setMidTitle("指定企服");
    }

    /**
     * Without a process bean the screen cannot work, so it shows a toast and finishes before any
     * view setup happens.
     */
    @Override
    public void initData() {
        if (mBpm == null) {
            ToastUtils.show("流程信息没找到");
            finish();
            return;
        }
        mTvName.setText(mBpm.getKeywords());
        // The adapter starts with no data; rows appear only after a search returns.
        mSelectEmployeeAdapter = new SelectEmployeeAdapter(mRefreshRecyclerView.getRecyclerView(), null);
        mRefreshRecyclerView.initWidget(mSelectEmployeeAdapter);
        mRefreshRecyclerView.setEnableRefresh(false);//禁止刷新
        mRefreshRecyclerView.setEnableLoadMore(false);//禁止加载更多
    }

    @Override
    public void initOnClickListener() {
        // The adapter is null when initData bailed out on a missing mBpm, so no listeners are
        // registered on a closing screen.
        if (mSelectEmployeeAdapter == null) {
            return;
        }
        mEditTextClear.setEditChangeListener(s -> {// s为用户输入后编辑框的内容
            // Clearing the box empties the list and hides the divider locally instead of sending
            // an empty query.
            if (TextUtils.isEmpty(s)) {
                mVwLine.setVisibility(View.GONE);
                mSelectEmployeeAdapter.refreshDatas(new ArrayList<>());
            } else {
                mPresenter.getEmployeeListByKeyWords(s);
            }
        });
        mSelectEmployeeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ListEmployeeLikeNameResVO>() {
            @Override
            public void onClick(ListEmployeeLikeNameResVO data, int position) {
                // The prompt names both the chosen employee and the process keyword. The dialog is
                // kept in mDialog and shown right after it is built.
                mDialog = DialogUtil.show(AuditEnterpriseServiceActivity.this,
                        "您确定指定“" + data.getName() + "”为“" + mBpm.getKeywords() + "”企服吗？",
                        new CommonDialog.DialogActionCallback() {
                            @Override
                            public boolean doPositiveAction() {
                                // The base request is built from the process id plus the value of
                                // the PASS audit button, so confirming always approves the step.
                                Map<String, Object> map = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.PASS));
                                Map<String, Object> params = new HashMap<>();
                                // The chosen employee travels as "serviceId" and is merged into
                                // the base map by getPostSettleBpmMap.
                                params.put("serviceId", data.getId());
                                mPresenter.postBpm(BpmAuditHandle.getPostSettleBpmMap(map,params));//请求流程
                                return true;
                            }

                            @Override
                            public boolean doNegativeAction() {
                                return true;
                            }

                        }
                );
                mDialog.show();
            }
        });
    }

    @Override
    public void setEmployeeList(List<ListEmployeeLikeNameResVO> beIndustrys) {
        // The divider under the search box is shown only when at least one employee matched. For
        // example, an empty or null list hides it.
        if (beIndustrys == null || beIndustrys.size() == 0) {
            mVwLine.setVisibility(View.GONE);
        } else {
            mVwLine.setVisibility(View.VISIBLE);
        }
        // The list, even if null or empty, is still handed to setPageBean so that stale rows from
        // an earlier search are replaced.
        mRefreshRecyclerView.setPageBean(beIndustrys);
    }
}
