/*
 * Lets the user edit a list of enterprise ladder reward rows and posts the finished list back
 * through EventBus. Each row has an optional effective date range, a calculation amount range, a
 * set of tax types and a ratio. initListView rebuilds one inflated row per bean after every
 * change, and each row's listeners write straight into its bean, so the beans in
 * mSelectLadderRewardList are the only state. Tax types come back asynchronously as a
 * TaxTypeSelectEvent matched by ladderId. checkEmptyList gates both adding a row and confirming,
 * and when isLadder is set it also caps and range-checks the rows for each tax type.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.agreement.event.AgrSwitchEvent;
import com.lorneria.app.common.widget.InputMoneyTextWatcher;
import com.lorneria.app.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.app.enterprise.audit.contract.AuditEntpProLadderRateContract;
import com.lorneria.app.enterprise.audit.event.EntpLadderRewardRatioEvent;
import com.lorneria.app.enterprise.audit.event.TaxTypeSelectEvent;
import com.lorneria.app.enterprise.audit.presenter.AuditEntpProLadderRatePresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.protocol.EntpLadderRewardBean;
import com.lorneria.general.widgets.MulTwoValueLimitView;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulTwoValueView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 企业阶梯式奖励比例
 *
 */

public class AuditEntpProLadderRateActivity extends MVPBaseActivity<AuditEntpProLadderRateContract.AuditEntpProLadderRateView, AuditEntpProLadderRatePresenter>
        implements AuditEntpProLadderRateContract.AuditEntpProLadderRateView {

    /**
     * Container that initListView empties and refills with one inflated row per bean.
     */
    @BindView(R.id.ll_rewards)
    LinearLayout mLlRewards;
    /**
     * Bottom button, relabelled in initView; its clicks reach addReward through the binding.
     */
    @BindView(R.id.tv_include_bottom_btn)
    Button mBtnBottom;
    //已选择的奖励
    protected List<EntpLadderRewardBean> mSelectLadderRewardList;
    //是否是结算协议
    protected boolean mSettleAgr;
    //是否校验电子签每个税种的阶梯数量
    protected boolean isLadder;

    /**
     * Set true only by the confirm menu and false by addReward; checkEmptyList reads it to decide
     * whether too many tiers opens the switch dialog or just fails quietly.
     */
    private boolean isCheckData = false;

    @Override
    public int initLayoutView() {
        return R.layout.activity_audit_entp_pro_ladder_rate;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initView() {
        setMidTitle("企业阶梯式奖励比例");
        mBtnBottom.setText("添加");

        // With no list passed in, the screen starts with one blank row so it is never empty;
        // unlike rows from addReward, this placeholder gets no ladderId here.
        if (mSelectLadderRewardList == null || mSelectLadderRewardList.size() == 0) {
            mSelectLadderRewardList = new ArrayList<>();
            mSelectLadderRewardList.add(new EntpLadderRewardBean());
        }
        initListView(mSelectLadderRewardList);
    }

    private void initListView(List<EntpLadderRewardBean> mSelectLadderRewardList) {
        // Old rows are cleared first because every add, delete or tax selection calls this again,
        // and the views would otherwise be duplicated.
        mLlRewards.removeAllViews();
        if (mSelectLadderRewardList == null || mSelectLadderRewardList.size() == 0)
            return;
        // Each row's listeners capture their own bean, so edits land directly in the list entries
        // rather than being read back from the views later.
        for (EntpLadderRewardBean data : mSelectLadderRewardList) {
            LinearLayout childView = (LinearLayout) LayoutInflater.from(AuditEntpProLadderRateActivity.this)
                    .inflate(R.layout.item_audit_entp_pro_ladder_rate, null);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = ResourcesUtil.dip2px(12);
            lp.rightMargin = ResourcesUtil.dip2px(12);
            lp.topMargin = ResourcesUtil.dip2px(10);
            childView.setLayoutParams(lp);
            MulTwoValueLimitView mtvvTime = childView.findViewById(R.id.mtvv_time);
            MulTwoValueView mtvvCalRange = childView.findViewById(R.id.mtvv_cal_range);
            // In a settlement agreement the dates are hidden and checkEmptyList skips the date
            // checks, so the dates may stay empty.
            if (mSettleAgr) {
                //如果是结算合同，隐藏时间选择
                mtvvTime.setVisibility(View.GONE);
            }
            // Fields are filled before any text watcher is attached, so populating them does not
            // write the same values back into the bean.
            mtvvTime.setStartTime(data.getEffectiveDateStart());
            mtvvTime.setEndTime(data.getEffectiveDateEnd());
            mtvvCalRange.setStartTime(StringUtil.nullToEmptyStr(data.getCalculateAmtStart()));
            mtvvCalRange.setEndTime(StringUtil.nullToEmptyStr(data.getCalculateAmtEnd()));
            mtvvTime.setMulTwoValueListener(new MulTwoValueLimitView.MulTwoValueLimitListener() {
                @Override
                public void startValue(String value) {
                    data.setEffectiveDateStart(value);
                }

                @Override
                public void endValue(String value) {
                    data.setEffectiveDateEnd(value);
                }
            });

            EditText etValEnd = mtvvCalRange.getEtValEnd();
            // An emptied end field stores "0" instead of keeping the old value; the start field
            // below does the same.
            InputMoneyTextWatcher textWatcher = new InputMoneyTextWatcher() {
                @Override
                public void onAfterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(s)) {
                        data.setCalculateAmtEnd(s.toString());
                    } else {
                        data.setCalculateAmtEnd("0");
                    }
                }
            };
            textWatcher.setValue(4);
            etValEnd.addTextChangedListener(textWatcher);

            InputMoneyTextWatcher textWatcher1 = new InputMoneyTextWatcher() {
                @Override
                public void onAfterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(s)) {
                        data.setCalculateAmtStart(s.toString());
                    } else {
                        data.setCalculateAmtStart("0");
                    }
                }
            };
            textWatcher1.setValue(4);
            mtvvCalRange.getEtValStart().addTextChangedListener(textWatcher1);

            MulItemConstraintLayout item_taxtype = childView.findViewById(R.id.muItem_taxtype);
            MulItemConstraintLayout muItemRatio = childView.findViewById(R.id.muItem_ratio);
            Button btnDelete = childView.findViewById(R.id.btn_delete);
            // Shows how many tax types are chosen; a bean with null tax codes counts as zero.
            int size = 0;
            if (data.getTaxCodes() != null) {
                size = data.getTaxCodes().size();
            }
            item_taxtype.setText("已选择" + size + "个税种");

            muItemRatio.setText(StringUtil.nullToEmptyStr(data.getRatio()));
            // Clearing the ratio clears it in the bean, which then reads as 0 and is rejected;
            // non-empty text is normalised through BigDecimal before it is stored.
            InputMoneyLimitTextWatcher textWatcher2 = new InputMoneyLimitTextWatcher("0", "100") {
                @Override
                public void onAfterTextChanged(String s) {
                    if (!TextUtils.isEmpty(s)) {
                        data.setRatio(new BigDecimal(s).toString());
                    } else {
                        data.setRatio(null);
                    }
                }
            };
            EditText editText = (EditText) muItemRatio.getMainWidget();
            editText.addTextChangedListener(textWatcher2);
            // Deleting a row rebuilds the whole list; removing the last row leaves an empty list,
            // which checkEmptyList accepts.
            btnDelete.setOnClickListener(v -> {
                mSelectLadderRewardList.remove(data);
                initListView(mSelectLadderRewardList);
            });
            // Opens the tax type picker keyed by this row's ladderId; the result comes back as a
            // TaxTypeSelectEvent and is matched in onEvent.
            item_taxtype.setOnClickListener(v ->
                    ActivityUtils.jumpActivityWith("/app/enterprise/audit/taxApproval/selectTaxType")
                            .withString("mId", data.getLadderId())
                            .withInt("mMore", 1)
                            .withString("mPage", "/app/enterprise/audit/protocol/ladder/rate")
                            .withObject("mSelectTaxList", data.getTaxCodes())
                            .withBoolean("isLadder", isLadder)
                            .navigation());
            mLlRewards.addView(childView);
        }
    }

    /**
     * Applies the tax types picked for one row: only events with type 2 and a matching ladderId
     * are taken, and the list is rebuilt so the row shows the new count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaxTypeSelectEvent event) {
        for (EntpLadderRewardBean bean : mSelectLadderRewardList) {
            if (TextUtils.equals(bean.getLadderId(), event.getId()) && event.getType() == 2) {
                bean.setTaxCodes(event.getTaxTypes());
                initListView(mSelectLadderRewardList);
            }
        }
    }

    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Confirm validates with the dialog enabled; on success it posts the whole list and
        // closes, and on failure the screen stays open.
        if (item.getItemId() == R.id.action_one) {
            isCheckData = true;
            if (checkEmptyList()) {
                EventBus.getDefault().post(new EntpLadderRewardRatioEvent(mSelectLadderRewardList));
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Adds a row only when the current rows pass validation, so each row must be completed first;
     * new rows get a random ladderId and go to the top.
     */
    @OnClick(R.id.tv_include_bottom_btn)
    protected void addReward() {
        // Too many tiers fails here without the switch dialog, which only the confirm menu shows.
        isCheckData = false;
        if (checkEmptyList()) {
            if (mSelectLadderRewardList == null) {
                mSelectLadderRewardList = new ArrayList<>();
            }
            EntpLadderRewardBean bean = new EntpLadderRewardBean();
            bean.setLadderId(UUID.randomUUID().toString());
            mSelectLadderRewardList.add(0, bean);
            initListView(mSelectLadderRewardList);
        }
    }

    /**
     * Returns true when every row is complete, has a nonzero ratio and a start not above its end.
     * With isLadder set, it also sorts rows into four buckets by tax code value, fails when any
     * bucket holds more than four entries, and otherwise sends the buckets to the overlap check.
     * An empty list passes at once.
     */
    private boolean checkEmptyList() {
        if (mSelectLadderRewardList == null || mSelectLadderRewardList.size() == 0) {
            return true;
        }
        List<EntpLadderRewardBean> vatList = new ArrayList<>();//增值税
        List<EntpLadderRewardBean> corpIncomeTaxList = new ArrayList<>();//企业所得税
        List<EntpLadderRewardBean> personalIncomeTaxList = new ArrayList<>();//个人所得税（除工资薪金）
        List<EntpLadderRewardBean> salaryList = new ArrayList<>();//工资薪金所得

        int vatCount = 0;
        int corpIncomeTaxCount = 0;
        int personalIncomeTaxCount = 0;
        int salaryCount = 0;
        for (EntpLadderRewardBean bean : mSelectLadderRewardList) {
            if (mSettleAgr) {
                if (bean.getRatio() == null || bean.getTaxCodes() == null || bean.getTaxCodes().size() == 0
                        || bean.getCalculateAmtStart() == null || bean.getCalculateAmtEnd() == null) {
                    ToastUtils.show("请先完善添加项");
                    return false;
                }
            } else {
                if (bean.getRatio() == null || bean.getTaxCodes() == null || bean.getTaxCodes().size() == 0 || TextUtils.isEmpty(bean.getEffectiveDateStart()) || TextUtils.isEmpty(bean.getEffectiveDateEnd())
                        || bean.getCalculateAmtStart() == null || bean.getCalculateAmtEnd() == null) {
                    ToastUtils.show("请先完善添加项");
                    return false;
                }
            }
            if (bean.getRatio() != null && bean.getRatio().compareTo(BigDecimal.ZERO) == 0) {
                ToastUtils.show("奖励比例不能为0");
                return false;
            }
            // compareTo returning 1 means the start is strictly greater: a start of 500 with an
            // end of 100 fails, while 100 to 100 passes.
            if (bean.getCalculateAmtEnd() != null && bean.getCalculateAmtStart() != null && bean.getCalculateAmtStart().compareTo(bean.getCalculateAmtEnd()) == 1) {
                ToastUtils.show("初始值不能大于结束值");
                return false;
            }

            // A row is counted once per matching code, so a row with codes 1 and 3 adds to both
            // vatList and corpIncomeTaxList; codes other than 1, 3, 4 and 5 are ignored.
            if (isLadder) {
                if (bean.getTaxCodes() != null && bean.getTaxCodes().size() > 0) {
                    for (ValueLabelBean temp : bean.getTaxCodes()) {
                        if (temp.getValue() == 1) {
                            vatCount++;
                            vatList.add(bean);
                        }
                        if (temp.getValue() == 3) {
                            corpIncomeTaxCount++;
                            corpIncomeTaxList.add(bean);
                        }
                        if (temp.getValue() == 4) {
                            personalIncomeTaxCount++;
                            personalIncomeTaxList.add(bean);
                        }
                        if (temp.getValue() == 5) {
                            salaryCount++;
                            salaryList.add(bean);
                        }
                    }
                }
            }
        }
        if (isLadder) {
            // Five entries sharing one tax type trip this; the message lists each offending type,
            // joined by a separator.
            if (vatCount > 4 || corpIncomeTaxCount > 4 || personalIncomeTaxCount > 4 || salaryCount > 4) {
                String taxType = "";
                if (vatCount > 4) {
                    taxType += "增值税、";
                }
                if (corpIncomeTaxCount > 4) {
                    taxType += "企业所得税、";
                }
                if (personalIncomeTaxCount > 4) {
                    taxType += "个人所得税（除工资薪金）、";
                }
                if (salaryCount > 4) {
                    taxType += "工资薪金所得、";
                }

                // Drops the separator left after the last type name.
                taxType = taxType.substring(0, taxType.length() - 1);
                if (isCheckData) {
                    DialogUtil.show(this, "电子签协议模版仅支持每个税种4个阶梯!列表【" + taxType + "】的阶梯已超过4个，必须切换为【纸质签署】方式才能继续添加。是否切换？", "需要", "不需要",
                            new CommonDialog.DialogActionCallback() {
                                @Override
                                public boolean doPositiveAction() {
                                    // Choosing to switch posts AgrSwitchEvent and clears isLadder
                                    // but does not confirm; the next confirm skips the tier checks
                                    // entirely.
                                    ValueLabelBean valueLabelBean = new ValueLabelBean(1, "纸质签署");
                                    EventBus.getDefault().post(new AgrSwitchEvent(false, valueLabelBean));
                                    isLadder = false;
                                    return true;
                                }

                                @Override
                                public boolean doNegativeAction() {
                                    return true;
                                }
                            }).show();
                }
                // Returns false whether or not the dialog was shown, so nothing is posted on this
                // pass.
                return false;
            }

            return isAddFw(vatList, corpIncomeTaxList, personalIncomeTaxList, salaryList);
        }
        return true;
    }

    /**
     * Checks each tax bucket in turn and stops at the first overlap, which has already shown its
     * own toast.
     */
    private boolean isAddFw(List<EntpLadderRewardBean> vatList, List<EntpLadderRewardBean> corpIncomeTaxList, List<EntpLadderRewardBean> personalIncomeTaxList, List<EntpLadderRewardBean> salaryList) {
        if (!isAddFw(vatList)) {
            return false;
        }
        if (!isAddFw(corpIncomeTaxList)) {
            return false;
        }
        if (!isAddFw(personalIncomeTaxList)) {
            return false;
        }
        if (!isAddFw(salaryList)) {
            return false;
        }
        return true;
    }

    //判断范围是否重合
    private boolean isAddFw(List<EntpLadderRewardBean> list) {
        // Sorting the bucket (not mSelectLadderRewardList) by start lets each row be compared only
        // with its neighbour. Touching ranges pass: [0,100] then [100,200] is accepted. [0,150]
        // then [100,200] fails because the first end exceeds the next start, and [0,300] then
        // [100,200] fails because the first end exceeds the second end.
        if (list.size() <= 1) {
            return true;
        }
        //计算 sort 保证有序
        Collections.sort(list, (EntpLadderRewardBean o1, EntpLadderRewardBean o2) -> {
            // Starts are non-null here because checkEmptyList rejected null amounts before
            // bucketing.
            return o1.getCalculateAmtStart().compareTo(o2.getCalculateAmtStart());
        });
        for (int i = 0; i < list.size() - 1; i++) {
            BigDecimal ls = list.get(i).getCalculateAmtStart();
            BigDecimal cs = list.get(i + 1).getCalculateAmtStart();
            //相等，肯定不行
            if (ls.compareTo(cs) == 0) {
                ToastUtils.show("阶梯式范围不能重合");
                return false;
            }

            BigDecimal le = list.get(i).getCalculateAmtEnd();
            BigDecimal ce = list.get(i + 1).getCalculateAmtEnd();
            //相等也不行
            if (le.compareTo(ce) == 0) {
                ToastUtils.show("阶梯式范围不能重合");
                return false;
            }

            //le 、ce
            if (le.compareTo(ce) > 0) {//ce小了
                ToastUtils.show("阶梯式范围不能重合");
                return false;
            }

            //le、 cs
            if (le.compareTo(cs) > 0) {//cs小了
                ToastUtils.show("阶梯式范围不能重合");
                return false;
            }

        }
        return true;
    }
}
