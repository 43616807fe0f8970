/*
 * Lets the user edit a flat list of reward entries, each one tax code plus a ratio. It follows the
 * same flow as the ladder screen: initView makes sure one entry exists, initListView rebuilds
 * cards whose listeners write into their beans, tax selection comes back as a TaxTypeSelectEvent
 * matched by entry id, and the menu action validates and then posts an EntpRewardRatioEvent before
 * finishing. An EntpProRateTaxSpecialEvent adds a new entry with its tax code already filled in.
 */
package com.lorneria.enterprise.audit.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.enterprise.audit.bean.EntpRewardBean;
import com.lorneria.enterprise.audit.contract.AuditEntpProRateContract;
import com.lorneria.enterprise.audit.event.EntpProRateTaxSpecialEvent;
import com.lorneria.enterprise.audit.event.EntpRewardRatioEvent;
import com.lorneria.enterprise.audit.event.TaxTypeSelectEvent;
import com.lorneria.enterprise.audit.presenter.AuditEntpProRatePresenter;
import com.widget.item.MulItemConstraintLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuditEntpProRateActivity extends MVPBaseActivity<AuditEntpProRateContract.AuditEntpProRateView, AuditEntpProRatePresenter> implements AuditEntpProRateContract.AuditEntpProRateView {

    /**
     * Filled from the intent's "mSelectRewardList" string extra before initView runs; it may
     * arrive null.
     */
    @Autowired
    protected List<EntpRewardBean> mSelectRewardList;
    @BindView(R.id.ll_rewards)
    LinearLayout mLlRewards;
    @BindView(R.id.tv_include_bottom_btn)
    Button mBtnBottom;

    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_audit_entp_pro_rate;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initView() {
        setMidTitle("企业奖励比例");
        mBtnBottom.setText("添加");
        if (mSelectRewardList == null || mSelectRewardList.size() == 0) {//为空的时候默认添加一项
            mSelectRewardList = new ArrayList<>();
            mSelectRewardList.add(new EntpRewardBean());
        }
        initListView(mSelectRewardList);
    }


    /***
     * description 更新数据
     */
    private void initListView(List<EntpRewardBean> beans) {
        // All cards are rebuilt from the beans on every change, so their inputs must already be
        // stored in the beans.
        mLlRewards.removeAllViews();
        if (beans == null || beans.size() == 0) {
            return;
        }
        for (EntpRewardBean data : beans) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_audit_entp_pro_rate, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = ResourcesUtil.dip2px(12.0F);
            layoutParams.rightMargin = ResourcesUtil.dip2px(12.0F);
            layoutParams.topMargin = ResourcesUtil.dip2px(10.0F);
            view.setLayoutParams(layoutParams);
            MulItemConstraintLayout muItem_taxtype = (MulItemConstraintLayout) view.findViewById(R.id.muItem_taxtype);
            MulItemConstraintLayout muItem_ratio = (MulItemConstraintLayout) view.findViewById(R.id.muItem_ratio);
            Button btn_delete = (Button) view.findViewById(R.id.btn_delete);
            muItem_ratio.setText(StringUtil.nullToEmptyStr(data.getRatio()));
            // A tax code that has not been chosen shows as empty text.
            muItem_taxtype.setText(StringUtil.nullToEmptyStr(data.getTaxCode()));
            EditText et_ratio = (EditText) muItem_ratio.getMainWidget();
            // Only non-empty text is parsed into the ratio, so clearing the field clears the
            // ratio in the bean.
            InputMoneyLimitTextWatcher et_ratio_text = new InputMoneyLimitTextWatcher("0", "100") {
                @Override
                public void onAfterTextChanged(String s) {
                    if (!TextUtils.isEmpty(s)) {
                        data.setRatio(new BigDecimal(s));
                    } else {
                        data.setRatio(null);
                    }
                }
            };
            et_ratio.addTextChangedListener(et_ratio_text);
            // beans is the list passed to initListView, which in every call here is
            // mSelectRewardList, so the deletion affects the list that is later posted.
            btn_delete.setOnClickListener(v -> {
                beans.remove(data);
                initListView(beans);
            });
            muItem_taxtype.setOnClickListener(v -> {
                // 收集已选的税种，供选择页使用
                List<Object> selectTaxCodes = new ArrayList<>();
                if (beans != null && beans.size() != 0) {
                    for (EntpRewardBean rewardBean : beans) {
                        if (rewardBean.getTaxCode() != null) {
                            selectTaxCodes.add(rewardBean.getTaxCode());
                        }
                    }
                }
                // Sends this entry's id as mId, this page's route as mPage, its own code as
                // mSelectTaxTypeBean, and the codes of all entries (including this one) as
                // mSelectTaxList.
                ActivityUtils.jumpActivityWith("/app/enterprise/audit/taxApproval/selectTaxType")
                        .withString("mId", data.getId())
                        .withString("mPage", "/app/enterprise/audit/protocol/rate")
                        .withObject("mSelectTaxTypeBean", data.getTaxCode())
                        .withObject("mSelectTaxList", selectTaxCodes)
                        .navigation();
            });
            mLlRewards.addView(view);
        }
    }

    /***
     * description 选择税种后返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaxTypeSelectEvent taxTypeSelectEvent) {
        // Stops at the first entry whose id matches; a type 1 event sets its tax code and
        // rebuilds, and any other type leaves the entry unchanged.
        for (EntpRewardBean rewardBean : mSelectRewardList) {
            if (!TextUtils.equals(rewardBean.getId(), taxTypeSelectEvent.getId())) {
                continue;
            }
            if (taxTypeSelectEvent.getType() == 1) {
                rewardBean.setTaxCode(taxTypeSelectEvent.getTaxType());
                initListView(mSelectRewardList);
            }
            break;
        }
    }

    /***
     * description 收到特殊税种后添加一项
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addMoreTax(EntpProRateTaxSpecialEvent proRateTaxSpecialEvent) {
        // Only an event that carries a tax bean creates an entry.
        if (proRateTaxSpecialEvent != null && proRateTaxSpecialEvent.getTaxBean() != null) {
            EntpRewardBean rewardBean = new EntpRewardBean();
            rewardBean.setTaxCode(proRateTaxSpecialEvent.getTaxBean());
            addReward(rewardBean);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_one:
                if (checkEmptyList()) {
                    EventBus.getDefault().post(new EntpRewardRatioEvent(mSelectRewardList));
                    finish();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /***
     * description 添加奖励税种
     */
    @OnClick(R.id.tv_include_bottom_btn)
    protected void addReward() {
        // Passing null makes this user-triggered add go through validation of the existing
        // entries.
        addReward(null);
    }

    /*****
     * description 添加奖励税种
     */
    private void addReward(EntpRewardBean reward) {
        // Validation only blocks adds that come from the button. For example, if an entry has no
        // ratio, tapping "添加" shows a toast and adds nothing, while a special-tax event still
        // inserts its entry at the top.
        if (!checkEmptyList() && reward == null) {
            return;
        }
        if (mSelectRewardList == null) {
            mSelectRewardList = new ArrayList<>();
        }
        if (reward == null) {
            reward = new EntpRewardBean();
        }
        // Every added entry gets a new UUID, replacing any id a supplied bean already had, so tax
        // selection can match it.
        reward.setId(UUID.randomUUID().toString());
        mSelectRewardList.add(0, reward);
        initListView(mSelectRewardList);
    }

    /*****
     * description 检查list中每项填写情况
     */
    private boolean checkEmptyList() {
        // An empty list counts as valid, so both adding and confirming go ahead.
        if (mSelectRewardList == null || mSelectRewardList.size() == 0) {
            return true;
        }
        for (EntpRewardBean rewardBean : mSelectRewardList) {
            // Each entry needs both a ratio and a tax code; the first entry missing either stops
            // the check with a toast.
            if (rewardBean.getRatio() == null || rewardBean.getTaxCode() == null) {
                ToastUtils.show("请先完善添加项");
                return false;
            }
            //奖励比例不能为0
            if (rewardBean.getRatio() != null && rewardBean.getRatio().compareTo(BigDecimal.ZERO) == 0) {
                ToastUtils.show("奖励比例不能为0");
                return false;
            }
        }
        return true;
    }

}
