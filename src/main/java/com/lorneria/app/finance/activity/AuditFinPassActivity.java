/*
 * Screen where an approver enters a remark and submits a financial audit action on a BPM flow. The
 * flow bean, the chosen button and a parameter map arrive as route extras. The title joins the
 * flow node type with the button label. Completing from the menu builds the base post map through
 * BpmAuditHandle, adds the remark, and hands the map to the presenter together with the flow type
 * and node type.
 */
package com.lorneria.app.finance.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.app.finance.contract.AuditFinPassContract;
import com.lorneria.app.finance.presenter.AuditFinPassPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.listener.SimpleTextWatcher;
import com.widget.item.MulItemInputLayout;

import java.util.Map;

public class AuditFinPassActivity extends MVPBaseActivity<AuditFinPassContract.AuditFinPassView, AuditFinPassPresenter> implements AuditFinPassContract.AuditFinPassView {

    @BindView(R.id.muItem_info)
    MulItemInputLayout mMuItemInfo;
    @Autowired
    protected BpmCommonBean mBpm;
    @Autowired
    protected ValueLabelBean mAuditBtnEnums;
    @Autowired
    protected Map<String, Object> mapParam;
    /**
     * Button type sent with the post; it starts as the PASS entry and is replaced by
     * mAuditBtnEnums whenever that was passed in.
     */
    private ValueLabelBean mBtnType;

    @Override
    public void initView() {
        mBtnType = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.PASS);
        setMidTitle(StringUtil.nullToEmptyStr(mBpm.getInstanceFlowNode().getNodeType())+(mAuditBtnEnums != null ? mAuditBtnEnums : mBtnType).getLabel());
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_fin_audit_pass;
    }

    @Override
    public void initOnClickListener() {
        mMuItemInfo.getEtMain().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable editable) {
                // Caps the remark at 150 characters. At 160, characters 150 to 160 are deleted,
                // the text is set back and the cursor moves to the end. The setText call fires
                // this watcher again, but the length is now 150, so it stops.
                if (!TextUtils.isEmpty(editable) && editable.length() > 150) {
                    ToastUtils.show("最多输入150个字符");
                    editable = editable.delete(150, editable.length());
                    mMuItemInfo.getEtMain().setText(editable);
                    mMuItemInfo.getEtMain().setSelection(editable.length());
                }
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // The post runs only when isFastClick returns true.
            if (BtnUtils.isFastClick()) {
                post();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    void post() {
        // The remark is read once at submit time, not while the user types.
        String etText = mMuItemInfo.getText();
        if (mAuditBtnEnums != null) {
            mBtnType = mAuditBtnEnums;
        }
        // The base map is built from the flow id and the button type, and remark is added to it
        // afterwards.
        Map<String, Object> param = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), mBtnType);
        param.put("remark", etText);

        mPresenter.postBpm(param, mBpm.getFlowType(),
                mBpm.getUseNodeType(), mAuditBtnEnums, false);
    }
}
