/*
 * Edits a list of enterprise reward rows, each a tax type plus a ratio between 0 and 100, and
 * hands the list back through EventBus. The list arrives injected by ARouter, and initListView
 * rebuilds every row view from it whenever it changes. Text watchers write ratios straight into
 * the beans, while tax types come back as TaxTypeSelectEvent or EntpProRateTaxSpecialEvent posts
 * that edit the list and redraw. The bottom button adds a blank row, and the menu action validates
 * with checkEmptyList before posting EntpRewardRatioEvent and finishing.
 */
package com.lorneria.app.enterprise.audit.activity;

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
import com.lorneria.app.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.app.enterprise.audit.contract.AuditEntpProRateContract;
import com.lorneria.app.enterprise.audit.event.EntpProRateTaxSpecialEvent;
import com.lorneria.app.enterprise.audit.event.EntpRewardRatioEvent;
import com.lorneria.app.enterprise.audit.event.TaxTypeSelectEvent;
import com.lorneria.app.enterprise.audit.presenter.AuditEntpProRatePresenter;
import com.lorneria.general.beans.protocol.EntpRewardBean;
import com.widget.item.MulItemConstraintLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description：企业奖励比例
 */
public class AuditEntpProRateActivity extends MVPBaseActivity<AuditEntpProRateContract.AuditEntpProRateView, AuditEntpProRatePresenter> implements
    AuditEntpProRateContract.AuditEntpProRateView {

    /**
     * Injected from a JSON extra and may be null; it is the single list that every row view, event
     * handler and the final result share.
     */
    @Autowired(name = "mSelectRewardList")
    protected List<EntpRewardBean> mSelectRewardList;

    @BindView(R.id.ll_rewards)
    LinearLayout mLlRewards;

    @BindView(R.id.tv_include_bottom_btn)
    Button mBtnBottom;

    /**
     * Only forwarded to the tax type selection screen; nothing else here reads it.
     */
    @Autowired(name = "isRewardRatio")
    protected boolean isRewardRatio;

    @Override
    public void initView() {
        setMidTitle("企业奖励比例");
        mBtnBottom.setText("添加");

        // Guarantees at least one blank row so the screen never opens empty; this bean gets no id,
        // unlike rows made by addReward.
        if (mSelectRewardList == null || mSelectRewardList.size() == 0) {
            mSelectRewardList = new ArrayList<>();
            mSelectRewardList.add(new EntpRewardBean());
        }

        initListView(mSelectRewardList);
    }

    /**
     * 填写税种，比例
     */
    private void initListView(final List<EntpRewardBean>list){
        // Views are rebuilt from scratch on every call, so the list, not the views, holds the
        // state; clearing first keeps rows from doubling.
        mLlRewards.removeAllViews();

        if (list == null || list.size() == 0) {
            return;
        }
        for (final EntpRewardBean data : list) {
            LayoutInflater inflater = LayoutInflater.from(this);
            // Inflated without a parent, so the margins below (12dp at the sides, 10dp on top)
            // must be set through explicit layout params.
            View inflate = inflater.inflate(R.layout.item_audit_entp_pro_rate, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = ResourcesUtil.dip2px(12);
            layoutParams.rightMargin = ResourcesUtil.dip2px(12);
            layoutParams.topMargin = ResourcesUtil.dip2px(10);
            inflate.setLayoutParams(layoutParams);
            MulItemConstraintLayout tvRateTaxtype = inflate.findViewById(R.id.muItem_taxtype);
            MulItemConstraintLayout tvRateRatio = inflate.findViewById(R.id.muItem_ratio);
            Button btnDel = inflate.findViewById(R.id.btn_delete);

            tvRateRatio.setText(StringUtil.nullToEmptyStr(data.getRatio()));
            ((EditText) tvRateRatio.getMainWidget()).addTextChangedListener(new InputMoneyLimitTextWatcher("0", "100") {
                @Override
                public void onAfterTextChanged(String formatString) {
                    if (!TextUtils.isEmpty(formatString)) {
                        data.setRatio(formatString);
                    } else {
                        data.setRatio(null);
                    }
                }
            });
            tvRateTaxtype.setText(StringUtil.nullToEmptyStr(data.getTaxCode()));
            btnDel.setOnClickListener(view -> {
                // Removes the bean by equals, then redraws; deleting the last row leaves an empty
                // list and no rows.
                list.remove(data);
                initListView(list);
            });
            tvRateTaxtype.setOnClickListener(view -> {
                // Gathers every tax code already chosen in the list, this row's included, and
                // sends it with this row's own code and id; the id is what onEvent matches on when
                // a choice comes back.
                List<Object> selectType = new ArrayList<>();
                if (list != null && list.size() != 0) {
                    for (EntpRewardBean bean : list) {
                        if (bean.getTaxCode() != null) {
                            selectType.add(bean.getTaxCode());
                        }
                    }
                }

                ActivityUtils.jumpActivityWith("/app/enterprise/audit/taxApproval/selectTaxType")
                    .withString("mId", data.getId())
                    .withString("mPage", "/app/enterprise/audit/protocol/rate")
                    .withObject("mSelectTaxTypeBean", data.getTaxCode())
                    .withObject("mSelectTaxList", selectType)
                    .withBoolean("isRewardRatio",isRewardRatio)
                    .navigation();
            });
            mLlRewards.addView(inflate);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaxTypeSelectEvent event){
        // Only the first row whose id equals the event id is touched, and only type 1 changes its
        // tax code and redraws; any other type just ends the search.
        for (EntpRewardBean bean : mSelectRewardList) {
            if(!TextUtils.equals(bean.getId(),event.getId())){
                continue;
            }
            if(event.getType() == 1){
                bean.setTaxCode(event.getTaxType());
                initListView(mSelectRewardList);
            }
            break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addMoreTax(EntpProRateTaxSpecialEvent bean){
        if(bean == null || bean.getTaxBean() == null){
            return;
        }

        // A tax passed in this way becomes a new row with no ratio; because a bean is supplied,
        // addReward adds it even while other rows are incomplete.
        EntpRewardBean entpRewardBean = new EntpRewardBean();
        entpRewardBean.setTaxCode(bean.getTaxBean());
        addReward(entpRewardBean);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_one:
                // On failure checkEmptyList shows a toast and the screen stays open; on success
                // the shared list itself is posted, then the activity finishes.
                if (checkEmptyList()) {
                    EventBus.getDefault().post(new EntpRewardRatioEvent(mSelectRewardList));
                    finish();
                }
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_audit_entp_pro_rate;
    }

    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @OnClick(R.id.tv_include_bottom_btn)
    protected void addReward() {
        addReward(null);
    }


    /**
     * 添加一个输入项
     */
    private void addReward(EntpRewardBean bean) {
        // A blank row (bean null) is refused while any row is unfinished, so the button never
        // stacks incomplete rows; a prebuilt bean skips this check.
        if(bean == null && !checkEmptyList()){
            return;
        }
        if (mSelectRewardList == null) {
            mSelectRewardList = new ArrayList<>();
        }

        if(bean == null){
            bean = new EntpRewardBean();
        }
        // Every added row gets a fresh UUID so selection results can find it, and index 0 puts the
        // newest row at the top.
        bean.setId(UUID.randomUUID().toString());
        mSelectRewardList.add(0, bean);
        initListView(mSelectRewardList);
    }

    /**
     * 检查是否还有空的选项，还有就不继续添加
     */
    private boolean checkEmptyList() {
        // A null or empty list counts as valid, so the menu action can post an empty result.
        if (mSelectRewardList == null || mSelectRewardList.size() == 0) {
            return true;
        }
        for (EntpRewardBean bean : mSelectRewardList) {
            // Stops at the first bad row: a missing ratio or tax code fails, and so does a ratio
            // equal to zero by compareTo, so 0.00 is rejected just like 0.
            if (bean.getRatio() == null || bean.getTaxCode() == null) {
                ToastUtils.show("请先完善添加项");
                return false;
            }
            if(bean.getRatio() != null && (bean.getRatio().compareTo(BigDecimal.ZERO) == 0)){
                ToastUtils.show("奖励比例不能为0");
                return false;
            }
        }
        return true;
    }
}
