/*
 * Detail and action screen for an audit waiting on the user. initData picks one of three presenter
 * loads by mFlowType. The presenter returns a BpmCommonBean through setData, which stores it,
 * builds the title, content views and bottom buttons through EntpAuditInfoHandle, and then calls
 * initBaseView. A bottom-button click records the chosen operation and prepares postMap, which
 * auditInfo and auditInfoNoPop later submit through mPresenter.postBpm. File uploads and
 * resubmissions arrive over EventBus and also end in postBpm, so those paths rely on setData and a
 * button click having run first.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.bean.FileBean;
import com.base.utils.ResourcesUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.enterprise.audit.contract.EntpAuditInfoContract;
import com.lorneria.app.enterprise.audit.event.FilePostEvent;
import com.lorneria.app.enterprise.audit.handle.EntpAuditInfoHandle;
import com.lorneria.app.enterprise.audit.presenter.EntpAuditInfoPresenter;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.enums.AuditBtnEnums;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.events.flow.FlowReSubmitEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EntpAuditInfoActivity extends MVPBaseScrollTabActivity<EntpAuditInfoContract.EntpAuditInfoView, EntpAuditInfoPresenter>
        implements EntpAuditInfoContract.EntpAuditInfoView {

    /*流程id*/
    @Autowired
    protected String mInstanceFlowRunId;
    /*流程类型*/
    @Autowired
    protected int mFlowType;

    private Dialog mDialog;
    /**
     * Set only by setData; auditInfo, auditInfoNoPop and postEditData dereference it, so they need
     * loaded data.
     */
    private BpmCommonBean mBpm;
    private List<View> mViews = null;
    //按钮点击时生成默认请求参数
    private Map postMap = null;
    /**
     * The tag of the last bottom button clicked; it is null when that button carries no tag.
     */
    private ValueLabelBean operation;
    /**
     * Collects uploaded files keyed by each event's bindKey and is created on the first
     * FilePostEvent. Nothing here clears it, so files from earlier uploads are sent again.
     */
    private Map paramMap = null;

    @Override
    protected List<View> getViewDatas() {
        // Null until setData has run.
        return mViews;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    protected void initWidget() {
        setMidTitle("待我审核的");
    }

    @Override
    public void initData() {
        // Any other flow type starts no load, and the screen stays without content.
        if (mFlowType == 2001) {
            mPresenter.getData(mInstanceFlowRunId);
        } else if (mFlowType == 2002) {
            mPresenter.getDataChange(mInstanceFlowRunId);
        } else if (mFlowType == 2003) {
            mPresenter.getDataCancel(mInstanceFlowRunId);
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Reloading repeats the same type-dependent request.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout botWidgetContainer) {
        botWidgetContainer.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    @Override
    public void setData(BpmCommonBean bpm) {
        // A null bean changes nothing: mBpm, the title and the buttons keep their earlier state.
        if (null == bpm) {
            return;
        }
        mBpm = bpm;
        // The node type comes from the bean's instance flow node, while the details screen reads
        // it from the bean itself.
        ValueLabelBean useNodeType = bpm.getInstanceFlowNode().getNodeType();
        setMidTitle(EntpAuditInfoHandle.getTitle(bpm.getFlowType(), useNodeType));
        mViews = EntpAuditInfoHandle.getViews(bpm, this);
        EntpAuditInfoHandle.handleBotBtn(this, mLlBotContainer, bpm, this, v -> {
            ValueLabelBean tag = null;
            if (v.getTag() != null) {
                // Any tag that is not a ValueLabelBean makes this cast throw.
                tag = (ValueLabelBean) v.getTag();
            }
            operation = tag;
            //初始化参数
            postMap = EntpAuditInfoHandle.handleBotBtnClicked(this, this, tag, bpm);
            postMap = BpmAuditHandle.getPostBaseBpmMap(mInstanceFlowRunId, operation);
        });
        // Runs after mViews is set, because the base class reads it through getViewDatas.
        initBaseView();
    }

    //-----------------------------------------------审核开始-------------------------------------------------------
    @Override
    public void auditInfo(ValueLabelBean type) {
        // commonAudit gets the prepared postMap and calls back with the map to submit, which is
        // then posted with the loaded bean's flow and node types.
        BpmAuditHandle.commonAudit(this, type, mInstanceFlowRunId, postMap, (map) -> {
            mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), type, false);
        });
    }

    /**
     * 文件提交后不弹窗直接提交审核
     */
    public void auditInfoNoPop() {
        // With no upload yet, postMap goes out as the button click prepared it. postMap must
        // already exist, meaning a button was clicked.
        if (paramMap != null) {
            // The uploaded files are nested under the key "param", and the map returned by
            // getPostSettleBpmMap then replaces postMap.
            postMap.put("param", paramMap);
            /*特殊情况：结项*/
            postMap = BpmAuditHandle.getPostSettleBpmMap(postMap, paramMap);
        }
        mPresenter.postBpm(postMap, mBpm.getFlowType(), mBpm.getUseNodeType(), operation, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Event types 1 and 2 close the screen; any other type is ignored.
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FilePostEvent<List<FileBean>> event) {
        List<FileBean> data = event.data;
        if (paramMap == null) {
            paramMap = new HashMap();
        }
        // Only the first file of a batch is stored. An empty or null batch still triggers
        // submission with whatever paramMap already holds.
        if (data != null && data.size() > 0) {
            paramMap.put(event.bindKey, data.get(0));
        }
        auditInfoNoPop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReSubmitEvent(FlowReSubmitEvent event) {
        // EDIT and PASS both go to postEditData. A missing bean, a null operation or any other
        // operation only shows a toast.
        if (mBpm != null && operation != null && operation.getValue() == AuditBtnEnums.EDIT.getValue()) {
            postEditData(event.params);
        } else if (mBpm != null && operation != null && operation.getValue() == AuditBtnEnums.PASS.getValue()) {
            postEditData(event.params);
        } else {
            ToastUtils.show("重新发起的流程与数据不匹配，请确认流程是否正常");
        }
    }

    /**
     * 重新发起时编辑和通过都用这个方法提交
     */
    private void postEditData(Map<String, Object> params) {
        // Uses the BpmAuditHandle from the flow package rather than the imported one, and keys the
        // request by mBpm.getId() instead of mInstanceFlowRunId.
        Map<String, Object> baseParam = com.lorneria.flow.handle.BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), operation);
        // With null params, only the base map is submitted; otherwise the params are wrapped under
        // "param" and merged in.
        if (null != params) {
            Map<String, Object> map = new HashMap<>();
            map.put("param", params);
            baseParam = com.lorneria.flow.handle.BpmAuditHandle.getPostParamBpmMap(baseParam, map);
        }
        ValueLabelBean flowType = mBpm.getFlowType();
        ValueLabelBean useNodeType = mBpm.getUseNodeType();
        mPresenter.postBpm(baseParam, flowType, useNodeType, operation, false);
    }
}
