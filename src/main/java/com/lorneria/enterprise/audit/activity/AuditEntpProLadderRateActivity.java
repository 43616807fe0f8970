/*
 * Lets the user edit a list of tiered reward entries. Each entry has an effective date range, a
 * calculation amount range, a set of tax codes and a ratio. initView makes sure at least one entry
 * exists. initListView then builds one card per bean, and each card's listeners write every edit
 * straight back into its bean, so mSelectLadderRewardList is the only state. Adding, deleting and
 * returning from tax-type selection (a TaxTypeSelectEvent on the EventBus) all change that list
 * and rebuild every card. The menu action runs checkEmptyList and, only if every entry passes,
 * posts the list in an EntpLadderRewardRatioEvent and finishes.
 */
package com.lorneria.enterprise.audit.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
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
import com.lorneria.common.widget.InputMoneyTextWatcher;
import com.lorneria.common.widget.MulTwoValueLimitView;
import com.lorneria.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.enterprise.audit.bean.EntpLadderRewardBean;
import com.lorneria.enterprise.audit.contract.AuditEntpProLadderRateContract;
import com.lorneria.enterprise.audit.event.EntpLadderRewardRatioEvent;
import com.lorneria.enterprise.audit.event.TaxTypeSelectEvent;
import com.lorneria.enterprise.audit.presenter.AuditEntpProLadderRatePresenter;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulTwoValueView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description 企业阶梯式奖励比例
 */
public class AuditEntpProLadderRateActivity extends MVPBaseActivity<AuditEntpProLadderRateContract.AuditEntpProLadderRateView, AuditEntpProLadderRatePresenter> implements AuditEntpProLadderRateContract.AuditEntpProLadderRateView {

    /**
     * Filled from the intent's "mSelectLadderRewardList" string extra before initView runs; it may
     * arrive null, and initView replaces a null or empty value.
     */
    @Autowired
    protected List<EntpLadderRewardBean> mSelectLadderRewardList;
    @BindView(R.id.ll_rewards)
    LinearLayout mLlRewards;
    @BindView(R.id.tv_include_bottom_btn)
    Button mBtnBottom;

    /**
     * menu_one supplies the action_one item that onOptionsItemSelected treats as the confirm
     * action.
     */
    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_audit_entp_pro_ladder_rate;
    }

    @Override
    public void initView() {
        setMidTitle("企业阶梯式奖励比例");
        mBtnBottom.setText("添加");
        // A missing or empty list gets one blank bean so there is always a card to fill in; unlike
        // entries from addReward, this bean is not given a UUID ladder id here.
        if (mSelectLadderRewardList == null || mSelectLadderRewardList.size() == 0) {
            mSelectLadderRewardList = new ArrayList<>();
            mSelectLadderRewardList.add(new EntpLadderRewardBean());
        }
        initListView(mSelectLadderRewardList);
    }

    /***
     * description 更新页面信息
     */
    private void initListView(List<EntpLadderRewardBean> beans) {
        // Every card is thrown away and rebuilt from the beans, which stays consistent only
        // because each input writes into its bean as soon as it changes.
        mLlRewards.removeAllViews();
        if (beans == null || beans.size() == 0) {
            return;
        }
        for (EntpLadderRewardBean data : beans) {
            // Inflated with no parent, so the layout params and margins are set by hand before
            // adding the card.
            LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_audit_entp_pro_ladder_rate, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // 12dp side margins and a 10dp top margin, converted to pixels.
            layoutParams.leftMargin = ResourcesUtil.dip2px(12.0F);
            layoutParams.rightMargin = ResourcesUtil.dip2px(12.0F);
            layoutParams.topMargin = ResourcesUtil.dip2px(10.0F);
            view.setLayoutParams(layoutParams);
            MulTwoValueLimitView mtvv = (MulTwoValueLimitView) view.findViewById(R.id.mtvv_time);
            MulTwoValueView mtvv_cal = (MulTwoValueView) view.findViewById(R.id.mtvv_cal_range);
            mtvv.setStartTime(data.getEffectiveDateStart());
            mtvv.setEndTime(data.getEffectiveDateEnd());
            mtvv_cal.setStartTime(StringUtil.nullToEmptyStr(data.getCalculateAmtStart()));
            mtvv_cal.setEndTime(StringUtil.nullToEmptyStr(data.getCalculateAmtEnd()));
            // The listener captures this card's bean, so date edits land in the matching list
            // element without any index lookup.
            mtvv.setMulTwoValueListener(new MulTwoValueLimitView.MulTwoValueLimitListener() {
                @Override
                public void startValue(String value) {
                    data.setEffectiveDateStart(value);
                }

                @Override
                public void endValue(String value) {
                    data.setEffectiveDateEnd(value);
                }
            });
            EditText et_end = mtvv_cal.getEtValEnd();
            // Non-empty text is parsed and clearing the field clears the amount in the bean; for
            // example "12.5" is stored as BigDecimal 12.5.
            InputMoneyTextWatcher textWatcher = new InputMoneyTextWatcher() {
                @Override
                public void onAfterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(s)) {
                        data.setCalculateAmtEnd(new BigDecimal(s.toString()));
                    } else {
                        data.setCalculateAmtEnd(null);
                    }
                }
            };
            textWatcher.setValue(4);
            et_end.addTextChangedListener(textWatcher);
            EditText et_start = mtvv_cal.getEtValStart();
            InputMoneyTextWatcher textWatcher1 = new InputMoneyTextWatcher() {
                @Override
                public void onAfterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(s)) {
                        data.setCalculateAmtStart(new BigDecimal(s.toString()));
                    } else {
                        data.setCalculateAmtStart(null);
                    }
                }
            };
            textWatcher1.setValue(4);
            et_start.addTextChangedListener(textWatcher1);
            MulItemConstraintLayout muItem_taxtype = (MulItemConstraintLayout) view.findViewById(R.id.muItem_taxtype);
            MulItemConstraintLayout muItem_ratio = (MulItemConstraintLayout) view.findViewById(R.id.muItem_ratio);
            Button btn_delete = (Button) view.findViewById(R.id.btn_delete);
            // A null tax-code list is shown as "已选择0个税种".
            int size = 0;
            if (data.getTaxCodes() != null) {
                size = data.getTaxCodes().size();
            }
            muItem_taxtype.setText("已选择" + size + "个税种");
            muItem_ratio.setText(StringUtil.nullToEmptyStr(data.getRatio()));
            EditText et_ratio = (EditText) muItem_ratio.getMainWidget();
            // The ratio is written into the bean on every non-empty change, using the same
            // empty-text rule as the amount fields.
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
            // Removes this bean from the shared list and rebuilds all cards, so the remaining
            // cards keep their own beans.
            btn_delete.setOnClickListener(v -> {
                mSelectLadderRewardList.remove(data);
                initListView(mSelectLadderRewardList);
            });
            muItem_taxtype.setOnClickListener(v -> {
                // The ladder id goes out as mId so onEvent can match the reply to this entry; the
                // entry's current tax codes are passed as the preselection, and this page's route
                // is passed as mPage.
                ActivityUtils.jumpActivityWith("/app/enterprise/audit/taxApproval/selectTaxType")
                        .withString("mId", data.getLadderId())
                        .withInt("mMore", 1)
                        .withString("mPage", "/app/enterprise/audit/protocol/ladder/rate")
                        .withObject("mSelectTaxList", data.getTaxCodes())
                        .navigation();
            });
            mLlRewards.addView(view);
        }
    }

    /***
     * description 添加一项阶梯奖励
     */
    @OnClick(R.id.tv_include_bottom_btn)
    protected void addReward() {
        // No new entry is added while any existing entry fails checkEmptyList, which has already
        // shown the reason as a toast.
        if (!checkEmptyList()) {
            return;
        }
        if (mSelectLadderRewardList == null) {
            mSelectLadderRewardList = new ArrayList<>();
        }
        EntpLadderRewardBean rewardBean = new EntpLadderRewardBean();
        // A random UUID gives the entry an id that onEvent can match against the selection result.
        rewardBean.setLadderId(UUID.randomUUID().toString());
        // Inserted at index 0 so the new card appears at the top.
        mSelectLadderRewardList.add(0, rewardBean);
        initListView(mSelectLadderRewardList);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_one:
                if (checkEmptyList()) {
                    // Posts the same list instance the cards have been editing, then closes; if
                    // validation fails, the screen stays open with the toast showing.
                    EventBus.getDefault().post(new EntpLadderRewardRatioEvent(mSelectLadderRewardList));
                    finish();
                }
                break;
        }
        // Every item, including action_one, still goes through to the superclass.
        return super.onOptionsItemSelected(item);
    }


    /***
     * description 选择税种后返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaxTypeSelectEvent taxTypeSelectEvent) {
        // Only type 2 events whose id equals an entry's ladder id are applied; the loop does not
        // stop at a match, and each match rebuilds the cards.
        for (EntpLadderRewardBean ladderRewardBean : mSelectLadderRewardList) {
            if (TextUtils.equals(ladderRewardBean.getLadderId(), taxTypeSelectEvent.getId()) && taxTypeSelectEvent.getType() == 2) {
                ladderRewardBean.setTaxCodes(taxTypeSelectEvent.getTaxTypes());
                initListView(mSelectLadderRewardList);
            }
        }
    }

    /*****
     * description 检查list中每项填写情况
     */
    private boolean checkEmptyList() {
        // An empty list counts as valid, so addReward can go ahead and the confirm action can post
        // an empty list.
        if (mSelectLadderRewardList == null || mSelectLadderRewardList.size() == 0) {
            return true;
        }
        for (EntpLadderRewardBean ladderRewardBean : mSelectLadderRewardList) {
            // The checks run per bean in this order: required fields, then a nonzero ratio, then
            // start not above end; the first bean that fails stops the loop with its toast.
            if (ladderRewardBean.getRatio() == null
                    || ladderRewardBean.getTaxCodes() == null || ladderRewardBean.getTaxCodes().size() == 0
                    || TextUtils.isEmpty(ladderRewardBean.getEffectiveDateStart()) || TextUtils.isEmpty(ladderRewardBean.getEffectiveDateEnd())
                    || ladderRewardBean.getCalculateAmtStart() == null || ladderRewardBean.getCalculateAmtEnd() == null) {
                ToastUtils.show("请先完善添加项");
                return false;
            }
            //奖励比例不能为0
            if (ladderRewardBean.getRatio() != null && ladderRewardBean.getRatio().compareTo(BigDecimal.ZERO) == 0) {
                ToastUtils.show("奖励比例不能为0");
                return false;
            }
            //初始值不能大于结束值
            if (ladderRewardBean.getCalculateAmtEnd() != null && ladderRewardBean.getCalculateAmtStart() != null
                    && (ladderRewardBean.getCalculateAmtStart().compareTo(ladderRewardBean.getCalculateAmtEnd()) == 1)) {
                ToastUtils.show("初始值不能大于结束值");
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }
}
