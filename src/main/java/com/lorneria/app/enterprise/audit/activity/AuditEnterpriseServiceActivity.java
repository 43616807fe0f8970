/*
 * Lets a reviewer pick an employee for the enterprise named in a workflow task, then submits that
 * choice as an approval. Typing in the search box asks the presenter for matching employees. The
 * presenter's reply comes back through setEmployeeList, which fills the list and toggles a divider
 * line. Tapping a result opens a confirmation dialog, and confirming sends a PASS request whose
 * serviceId is the chosen employee's id. mBpm must be injected before initData runs, and
 * initOnClickListener relies on the adapter that initData creates.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.crm.common.adapter.SelectEmployeeAdapter;
import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.app.enterprise.audit.contract.AuditEnterpriseServiceContract;
import com.lorneria.app.enterprise.audit.presenter.AuditEnterpriseServicePresenter;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuditEnterpriseServiceActivity extends MVPBaseActivity<AuditEnterpriseServiceContract.AuditEnterpriseServiceView, AuditEnterpriseServicePresenter> implements AuditEnterpriseServiceContract.AuditEnterpriseServiceView {

    @BindView(R.id.et_search)
    protected EditTextClear mEditTextClear;
    @BindView(R.id.vw_line)
    protected View mVwLine;
    @BindView(R.id.rv_data)
    protected RefreshRecyclerView mRefreshRecyclerView;

    @BindView(R.id.tv_name)
    TextView mTvName;
    /**
     * Workflow task read from the launching intent's "mBpm" extra; it stays null if the extra or
     * the serialization service is missing, and initData treats that as fatal.
     */
    @Autowired
    protected BpmCommonBean<EntpAuditBean> mBpm;
    /**
     * Created in initData with no rows; it is filled by presenter results and emptied when the
     * search box is cleared.
     */
    private SelectEmployeeAdapter mSelectEmployeeAdapter;
    /**
     * Holds the most recent confirmation dialog; each tap on a result replaces it.
     */
    private Dialog mDialog;

    @Override
    public void initView() {
        setMidTitle("指定企服");
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_audit_enterprise_service;
    }

    @Override
    public void initData() {
        // Without the task there is no name to show and no id to submit, so the screen closes;
        // returning early also skips creating the adapter.
        if (mBpm == null) {
            ToastUtils.show("流程信息没找到");
            finish();
            return;
        }
        mTvName.setText(mBpm.getKeywords());
        mSelectEmployeeAdapter = new SelectEmployeeAdapter(mRefreshRecyclerView.getRecyclerView(), null);
        mRefreshRecyclerView.initWidget(mSelectEmployeeAdapter);
        // Refresh and load-more are off because the list only ever shows the one result set for
        // the current keyword.
        mRefreshRecyclerView.setEnableRefresh(false);
        mRefreshRecyclerView.setEnableLoadMore(false);
    }

    @Override
    public void initOnClickListener() {
        if (mSelectEmployeeAdapter == null) {
            return;
        }
        mEditTextClear.setEditChangeListener(s -> {
            // An empty box clears the list and hides the divider locally without a request; any
            // non-empty text starts a new lookup.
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
                // The prompt quotes both the employee's name and the task's keywords, so the user
                // sees exactly who is being assigned to which enterprise.
                mDialog = DialogUtil.show(AuditEnterpriseServiceActivity.this, "您确定指定" + "“" + data.getName() + "”" + "为" + "“" + mBpm.getKeywords() + "”" + "企服吗？", new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        // The request is always a PASS action: the base map comes from the task id
                        // and that action, and the extra serviceId entry is combined with it
                        // through getPostSettleBpmMap.
                        ValueLabelBean valueLabelBean = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.PASS);
                        Map<String, Object> mapBase = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), valueLabelBean);
                        Map<String, Object> otherMap = new HashMap<>();
                        otherMap.put("serviceId", data.getId());
                        mPresenter.postBpm(BpmAuditHandle.getPostSettleBpmMap(mapBase, otherMap), mBpm.getFlowType(), mBpm.getUseNodeType(), valueLabelBean, false);
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                });
                mDialog.show();
            }
        });
    }


    @Override
    public void setEmployeeList(List<ListEmployeeLikeNameResVO> pageList) {
        // A null or empty result only hides the divider; the list is passed to setPageBean in both
        // cases.
        if (pageList == null || pageList.size() == 0) {
            mVwLine.setVisibility(View.GONE);
        } else {
            mVwLine.setVisibility(View.VISIBLE);
        }
        mRefreshRecyclerView.setPageBean(pageList);
    }
}
