/*
 * Screen for a 众乐邦 change request. It shows a chosen enterprise's two tax rates and its expected
 * yearly turnover, lets the user pick the enterprise and edit the rates in dialogs, and then
 * submits through the presenter. A picked customer arrives as an EventZLBCoopMsg of type 1, which
 * fills every row and stores the customer id in the name row's tag; that tag is later the only
 * proof that a customer was chosen. Tapping 完成 runs verifyReqData, and post() then sends the data
 * either as a BPM audit step, when mBpm was injected, or as a plain change request. An
 * AuditListEvent of type 1 closes the screen.
 */
package com.bratelio.inner.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.common.widget.InputNumberTextWatcher;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;
import com.bratelio.inner.bean.ReqZLBChangeBean;
import com.bratelio.inner.bean.ZLBCooperInfoBean;
import com.bratelio.inner.contract.ZLBChangeContract;
import com.bratelio.inner.event.EventZLBCoopMsg;
import com.bratelio.inner.presenter.ZLBChangePresenter;

import java.math.BigDecimal;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 众乐邦变更申请
 */
public class ZLBChangeActivity extends MVPBaseActivity<ZLBChangeContract.ZLBChangeView, ZLBChangePresenter>
        implements ZLBChangeContract.ZLBChangeView{

    protected @BindView(R.id.micl_entp_name)
    MulItemConstraintLayout mMiclEntpName; // 企业名称
    protected @BindView(R.id.micl_identity)
    MulItemConstraintLayout mMiclIdentity; // 我的身份
    protected @BindView(R.id.micl_entp_tax_rate)
    MulItemConstraintLayout mMiclEntpTaxRate; // 意向企业综合税率
    protected @BindView(R.id.micl_personal_tax_rate)
    MulItemConstraintLayout mMiclPersonalTaxRate; // 意向个人综合税率
    protected @BindView(R.id.micl_year_running_amt)
    MulItemConstraintLayout mMiclYearRunningAmt; // 意向企业:年度预计流水金额

    // BPM审核信息
    @Autowired(name = "mBpm")
    protected BpmCommonBean<ZLBCooperInfoBean> mBpm;

    // 按钮信息
    @Autowired(name = "mAuditBtnEnums")
    protected ValueLabelBean mAuditBtnEnums;

    /**
     * Set when the BPM record has no in-param, so its values come from the instance flow run
     * param; post() passes it as the last argument of postBpm.
     */
    private boolean mMinePostType = false; // 是否是我发起的审核

    @Override
    public void initView() {
        setMidTitle("众乐邦变更申请");
        showTitleDivider();

        // Forwards the same BPM record and button enum to the cooperation screen with mIsZlbChange
        // set, then finishes this activity; the rest of initView still runs once these calls
        // return.
        ActivityUtils.jumpActivityWith("/app/zlb/cooperation")
                .withObject("mAuditBtnEnums", mAuditBtnEnums)
                .withBoolean("mIsZlbChange", true)
                .withObject("mBpm", mBpm)
                .navigation();
        ActivityUtils.finish(this);

        initOnClickListener();

        // Without an injected BPM record, the rows stay empty until the user picks an enterprise.
        if (null == mBpm) {
            return;
        }
        // The in-param carries the values under audit; when it is absent the flow run param is
        // used instead and the audit is marked as one the user started.
        ZLBCooperInfoBean cooper = mBpm.getInParam();
        if (null == cooper) {
            cooper = mBpm.getInstanceFlowRunParam();
            mMinePostType = true;
        }
        // These texts are replaced right away by setCooperCustomer below, which writes the same
        // three values through numberFormat.
        mMiclEntpTaxRate.setText(StringUtil.nullToEmptyStr(cooper.getEnterpriseProportion()));
        mMiclPersonalTaxRate.setText(StringUtil.nullToEmptyStr(cooper.getIndividualProportion()));
        mMiclYearRunningAmt.setText(StringUtil.nullToEmptyStr(cooper.getExpectAnnualMoney()));

        setCooperCustomer(cooper);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_zlb_change;
    }

    @Override
    public void initOnClickListener() {
        // Only the turnover row gets the number watcher here; the two rate rows are edited through
        // dialogs, which add their own watcher.
        initMoneyTextWatcher((EditText) mMiclYearRunningAmt.getMainWidget());
    }

    /**
     * Adds an InputNumberTextWatcher built with 1 and an empty after-change hook, so the watcher's
     * base behaviour is the only effect.
     */
    private void initMoneyTextWatcher(EditText editText) {
        editText.addTextChangedListener(new InputNumberTextWatcher(1) {
            @Override
            public void onAfterTextChanged(Editable s) {
            }
        });
    }

    // region 意向企业综合税率

    private CommonDialog showEditTaxRateDialog(MulItemConstraintLayout miclText, final String noticeTxt) {
        // 对话框创建后缓存在控件的 tag 中
        if (null != miclText.getTag()) {
            // A cached dialog is reused as it is, so its edit text keeps what it last held instead
            // of reloading the row's current value.
            return (CommonDialog) miclText.getTag();
        }
        // Builds a new input row as the dialog body, limited to digits and a dot and seeded with
        // the row's current text.
        MulItemConstraintLayout micl = new MulItemConstraintLayout(getContext());
        micl.setmType(2);
        micl.setDigits("1234567890.");
        micl.setText(miclText.getMainWidgetText());
        final EditText editText = (EditText) micl.getMainWidget();
        initMoneyTextWatcher(editText);

        micl.setMinHeight((int) ResourcesUtil.getDimension(com.net.R.dimen.x_55dp));
        micl.setPadding((int) ResourcesUtil.getDimension(com.net.R.dimen.margin_left_right), 0,
                (int) ResourcesUtil.getDimension(com.net.R.dimen.margin_left_right), 0);
        editText.setHint("请输入");
        editText.setHintTextColor(ResourcesUtil.getColor(com.net.R.color.text_gray));
        micl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        String title = noticeTxt;
        // On confirm, empty input shows a toast naming the title (for example 请输入企业综合税率) and
        // returns false; any other input is copied back to the row as typed, without formatting,
        // and true is returned.
        CommonDialog dialog = DialogUtil.createDialog(getContext(), title, micl, "确定", "取消", false,
                new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        // 保存数据
                        String value = editText.getText().toString();
                        if (TextUtils.isEmpty(value)) {
                            ToastUtils.show("请输入" + title);
                            return false;
                        }
                        miclText.setText(value);
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                });
        // Cached in the row's own tag, so each rate row has one dialog for the life of the
        // activity.
        miclText.setTag(dialog);
        return dialog;
    }

    /**
     * Either rate dialog opens only after an enterprise is chosen, and this is checked through the
     * name row's text rather than its tag.
     */
    @OnClick({R.id.micl_entp_tax_rate, R.id.micl_personal_tax_rate})
    protected void onTaxRateClick(View view) {
        int id = view.getId();
        if (TextUtils.isEmpty(mMiclEntpName.getMainWidgetText())) {
            ToastUtils.show("请选择需要变更的企业");
            return;
        }
        if (id == R.id.micl_entp_tax_rate) {
            showEditTaxRateDialog(mMiclEntpTaxRate, "企业综合税率").show();
        } else if (id == R.id.micl_personal_tax_rate) {
            showEditTaxRateDialog(mMiclPersonalTaxRate, "个人综合税率").show();
        } else {
            ToastUtils.show("呵呵");
        }
    }

    // endregion

    @OnClick({R.id.micl_entp_name})
    protected void onClick(View view) {
        // Opens the customer list in mode 1. The current selection is passed as a bean that holds
        // only the customer id, or as null when nothing has been picked yet.
        int id = view.getId();
        if (id == R.id.micl_entp_name) {
            ZLBCooperInfoBean bean = null;
            if (null != mMiclEntpName.getTag()) {
                bean = new ZLBCooperInfoBean();
                bean.setCustomerId((String) mMiclEntpName.getTag());
            }
            ActivityUtils.jumpActivityWith("/app/zlb/cooperation/cust/list")
                    .withInt("mType", 1)
                    .withObject("mSelectOne", bean)
                    .navigation();
        }
    }

    /**
     * Type 1 messages carry a ZLBCooperInfoBean for the chosen customer; all other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventZLBCoopMsg eventZLBCoopMsg) {
        int type = eventZLBCoopMsg.getType();
        if (type == 1) {
            setCooperCustomer((ZLBCooperInfoBean) eventZLBCoopMsg.getData());
        }
    }

    /**
     * Fills every row from the bean and keeps the customer id in the name row's tag, which onClick
     * and verifyReqData read back; picking another customer overwrites any rates the user typed.
     */
    private void setCooperCustomer(ZLBCooperInfoBean abj) {
        mMiclEntpName.setText(abj.getCustomerName());
        mMiclEntpName.setTag(abj.getCustomerId());

        mMiclEntpTaxRate.setText(StringUtil.numberFormat(abj.getEnterpriseProportion()));
        mMiclPersonalTaxRate.setText(StringUtil.numberFormat(abj.getIndividualProportion()));
        mMiclYearRunningAmt.setText(StringUtil.numberFormat(abj.getExpectAnnualMoney()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // The single menu item is titled 完成 in the main colour, and selecting it leads to post().
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", com.net.R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.action_one) {
            if (BtnUtils.isFastClick()) {
                post();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * With a BPM record, the request is merged into the base map built from the record id and the
     * button enum, then posted with the flow type, node type and mMinePostType. Without a record,
     * only a request that passed validation is sent as a plain change.
     */
    private void post() {
        ReqZLBChangeBean reqZLBChangeBean = verifyReqData();
        if (null != mBpm) {
            // 没有入参时视为我发起的审核
            if (null == mBpm.getInParam()) {
                mMinePostType = true;
            }

            Map<String, Object> postBaseBpmMap = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), mAuditBtnEnums);
            Map<String, Object> dataMap = BpmAuditHandle.getPostParamBpmMap(postBaseBpmMap, reqZLBChangeBean);
            mPresenter.postBpm(dataMap, mBpm.getFlowType(),
                    mBpm.getUseNodeType(), mAuditBtnEnums, mMinePostType);
        } else if (null != reqZLBChangeBean) {
            mPresenter.postZLBChange(reqZLBChangeBean);
        }
    }

    /**
     * Checks the rows in screen order and stops at the first gap with a toast and a null result.
     * For example, a chosen customer with an empty personal rate yields 请输入个人综合税率比例 and null.
     */
    private ReqZLBChangeBean verifyReqData() {
        ReqZLBChangeBean req = new ReqZLBChangeBean();
        Object coTag = mMiclEntpName.getTag();
        if (null == coTag) {
            ToastUtils.show("请选择企业名称");
            return null;
        }
        if (TextUtils.isEmpty(mMiclEntpTaxRate.getMainWidgetText())) {
            ToastUtils.show("请输入企业综合税率比例");
            return null;
        }
        if (TextUtils.isEmpty(mMiclPersonalTaxRate.getMainWidgetText())) {
            ToastUtils.show("请输入个人综合税率比例");
            return null;
        }
        if (TextUtils.isEmpty(mMiclYearRunningAmt.getMainWidgetText())) {
            ToastUtils.show("请输入年度预计流水金额");
            return null;
        }
        req.setCustomerId((String) coTag);
        req.setNegotiationIdentity(1003);

        // The row texts are parsed as they stand, so the BigDecimal values keep the exact digits
        // the user typed.
        req.setEnterpriseProportion(new BigDecimal(mMiclEntpTaxRate.getMainWidgetText()));
        req.setIndividualProportion(new BigDecimal(mMiclPersonalTaxRate.getMainWidgetText()));
        req.setExpectAnnualMoney(new BigDecimal(mMiclYearRunningAmt.getMainWidgetText()));
        return req;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        if (event == null) return;
        // Only type 1 closes this screen; other types leave it open.
        if (event.getType() == 1) {
            finish();
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }
}
