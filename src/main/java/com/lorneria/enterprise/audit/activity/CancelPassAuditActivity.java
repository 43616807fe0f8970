/*
 * Collects a service remark and submits the chosen audit button for a cancellation flow node. The
 * flow bean, the button and a parameter map arrive as injected fields before initView runs.
 * initView builds the title from the node type and button label and then applies the default form,
 * which hides the name item and makes both inputs optional. The remark box is capped at 150
 * characters, and the Done menu item sends the flow id, button and remark to the presenter.
 */
package com.lorneria.enterprise.audit.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.widget.SimpleTextWatcher;
import com.lorneria.enterprise.audit.contract.CancelPassAuditContract;
import com.lorneria.enterprise.audit.presenter.CancelPassAuditPresenter;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * 注销确认
 */
public class CancelPassAuditActivity extends MVPBaseActivity<CancelPassAuditContract.CancelPassAuditView, CancelPassAuditPresenter>
    implements CancelPassAuditContract.CancelPassAuditView {

    @BindView(R.id.muItem_name)
    MulItemConstraintLayout mMuItemName;
    @BindView(R.id.muItem_info)
    MulItemInputLayout mMuItemInfo;

    /**
     * Holds the injected flow instance. Its id identifies the submission, and its instance flow
     * node supplies the title and mType.
     */
    protected BpmCommonBean mBpm;
    protected ValueLabelBean mAuditBtnEnums;
    protected Map<String, Object> mapParam;

    /**
     * 审核流程节点
     */
    private ValueLabelBean mType;
    /**
     * 按钮类型
     */
    private ValueLabelBean mBtnType;
    /**
     * 企服备注是否必填 true-是
     */
    private boolean mInfoIsMust;

    private boolean mNameIsMust;

    private String mInfoTitle;
    private String mNameTitle;

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_audit_reject;
    }

    @Override
    public void initView() {
        // initView runs after injection, so mBpm and mAuditBtnEnums must already be set. The title
        // is the node type text followed by the button label.
        setMidTitle(StringUtil.nullToEmptyStr(mBpm.getInstanceFlowNode().getNodeType()) + mAuditBtnEnums.getLabel());
        mType = mBpm.getInstanceFlowNode().getNodeType();
        defaultReject();
    }

    /**
     * 默认的拒绝
     */
    private void defaultReject() {
        // mInfoTitle is read again in post() for the warning toast, where any "*" is stripped from
        // it.
        mInfoTitle = "企服备注";
        // With the name item hidden, post() never reads its tag, so contractTaxBy stays null.
        mMuItemName.setVisibility(View.GONE);
        mMuItemInfo.getMulTitle().getTvLeft().setText(mInfoTitle);
        TextStyleUtil.setTextColor(mMuItemInfo.getMulTitle().getTvLeft(), "*", R.color.red);
        // Both flags are false, so neither check in post() can stop a submission. An empty remark
        // is allowed.
        mNameIsMust = false;
        mInfoIsMust = false;
    }

    @Override
    public void initOnClickListener() {
        mMuItemInfo.getEtMain().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable editable) {
                // When input goes over 150 characters, the excess is cut and the text is written
                // back. For a 160 character paste, delete(150, 160) leaves 150 characters. Calling
                // setText fires this watcher again, but a length of 150 does not exceed the limit,
                // so the loop ends there.
                if (!TextUtils.isEmpty(editable) && editable.length() > 150) {
                    ToastUtils.show("最多输入150个字符");
                    int selEndIndex = 150;
                    editable = editable.delete(selEndIndex, editable.length());
                    mMuItemInfo.getEtMain().setText(editable);
                    // After setText, the cursor is moved to the end of the trimmed text.
                    mMuItemInfo.getEtMain().setSelection(editable.length());
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Replaces the menu title with a "完成" string colored in the main color.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            //防止重复点击
            if (!BtnUtils.isFastClick()) {
                // post() runs only when BtnUtils.isFastClick() returns true. Otherwise the click
                // goes straight to the superclass handler.
                return super.onOptionsItemSelected(item);
            }
            post();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 完成提交
     */
    @SuppressWarnings("unchecked")
    void post() {
        // The name item's tag is read only while that item is visible. Under defaultReject it is
        // hidden, so the value stays null.
        ValueLabelBean contractTaxBy = null;
        if (mMuItemName.getVisibility() != View.GONE) {
            contractTaxBy = (ValueLabelBean) mMuItemName.getTag();
        }
        String remark = mMuItemInfo.getText();

        // mNameTitle is set nowhere in the code shown. The toast would read it only if mNameIsMust
        // were true.
        if (contractTaxBy == null && mNameIsMust) {
            ToastUtils.show("请选择" + mNameTitle);
            return;
        }
        if (TextUtils.isEmpty(remark) && mInfoIsMust) {
            ToastUtils.show("请输入" + mInfoTitle.replace("*", ""));
            return;
        }

        //"serviceRemark": "企服备注"
        Map<String, Object> baseParamsMap = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(),
                mAuditBtnEnums);
        // The remark is nested twice: the request carries {"remark": {"serviceRemark": text}}, and
        // getPostParamBpmMap merges this map with the base id and button map.
        Map<String, Object> resultParams = new HashMap<>();
        Map<String, Object> remarkMap = new HashMap<>();
        remarkMap.put("serviceRemark", remark);
        resultParams.put("remark",remarkMap);
        mPresenter.postBpm(BpmAuditHandle.getPostParamBpmMap(baseParamsMap, resultParams));
    }
}
