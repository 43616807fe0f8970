/*
 * Lets the user pick refund entries from a fee list loaded by the presenter, enter a refund amount
 * for each, and send the chosen entries back through EventBus. initView asks the presenter for the
 * list, and the result arrives in setEntpFeeList. That method merges the earlier selection into
 * the fresh beans, builds one row per bean and keeps the list in mSourceData. Row clicks and
 * amount edits change those same bean objects in place and call calTotal, which sums the selected
 * amounts off the main thread and shows the total. The done menu item reads the selection from
 * mSourceData, checks it with checkSelect, posts a RefundEvent of type 2 and closes.
 */
package com.lorneria.app.finance.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.KeyBoardUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.utils.ThreadUtil;
import com.lorneria.app.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.app.finance.bean.RefundEntpFeeNewBean;
import com.lorneria.app.finance.contract.RefundSelectEntpNewContract;
import com.lorneria.app.finance.event.RefundEvent;
import com.lorneria.app.finance.presenter.RefundSelectEntpNewPresenter;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RefundSelectEntpNewActivity extends MVPBaseActivity<RefundSelectEntpNewContract.RefundSelectEntpNewView, RefundSelectEntpNewPresenter> implements RefundSelectEntpNewContract.RefundSelectEntpNewView {
    @BindView(R.id.tv_bottom)
    TextView mTvBottom;
    @BindView(R.id.ll_entp_list)
    LinearLayout mLlEntpList;
    /**
     * Entries chosen on an earlier visit. Rows whose id matches one of these get their amounts
     * restored and start selected. The list is also passed to the presenter.
     */
    @Autowired
    protected List<RefundEntpFeeNewBean> mLastRefundEntpFeeBeans;
    @Autowired
    protected List<RefundEntpFeeNewBean> mSourceRefundEntpFeeBeans;
    /**
     * Stays true when the intent has no such extra. When true, an entry's refund limit is its
     * useableReceivedAmt alone; when false, the limit is useableReceivedAmt plus refundApplyAmt.
     */
    @Autowired
    protected boolean mIsNewPost = true;
    /**
     * The list currently shown. It is null until setEntpFeeList receives a non-null list, and
     * getSelect and calTotal both read from it.
     */
    private List<RefundEntpFeeNewBean> mSourceData;

    @Override
    public void initView() {
        setMidTitle("选择退款信息");
        // Answers arrive through setEntpFeeList.
        mPresenter.getEntpList(mIsNewPost,mLastRefundEntpFeeBeans);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_refund_select_entp_new;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.action_one) {
            // The selection is posted only when BtnUtils.isFastClick() returns true.
            if (BtnUtils.isFastClick()) {
                List<RefundEntpFeeNewBean> select = getSelect();
                if (checkSelect(select)) {
                    KeyBoardUtils.closeKeyboard(mRootView, this);
                    // The posted beans carry the amounts typed into their rows in localRefundAmt.
                    EventBus.getDefault().post(new RefundEvent<>(2, select));
                    ActivityUtils.finish(this);
                }
            }
        }
        // The super call runs for every menu item, whether or not the done branch posted anything.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Collects the selected beans in display order. It returns an empty list, never null, when
     * nothing has been loaded.
     */
    private List<RefundEntpFeeNewBean> getSelect() {
        List<RefundEntpFeeNewBean> refundEntpFeeNewBeans = new ArrayList<>();
        if (mSourceData == null) {
            return refundEntpFeeNewBeans;
        }
        for (RefundEntpFeeNewBean refundEntpFeeNewBean : mSourceData) {
            if (refundEntpFeeNewBean.isSelect()) {
                refundEntpFeeNewBeans.add(refundEntpFeeNewBean);
            }
        }
        return refundEntpFeeNewBeans;
    }

    /**
     * Rejects an empty selection, entries from more than one import organization, and any amount
     * that is missing, zero or above its limit. Example: usable 100, refundApplyAmt 30 and
     * mIsNewPost false give a limit of 130, so 130 passes and 150 fails.
     */
    private boolean checkSelect(List<RefundEntpFeeNewBean> refundEntpFeeNewBeans) {
        if (refundEntpFeeNewBeans == null || refundEntpFeeNewBeans.size() == 0) {
            ToastUtils.show("请选择退费信息");
            return false;
        }
        // Starting empty means the first non-empty organization id becomes the one all later
        // entries must match.
        String importId = "";
        for (RefundEntpFeeNewBean refundEntpFeeNewBean : refundEntpFeeNewBeans) {
            if (TextUtils.isEmpty(importId)) {
                importId = refundEntpFeeNewBean.getImportOrgId();
            } else {
                if (!TextUtils.equals(importId, refundEntpFeeNewBean.getImportOrgId())) {
                    ToastUtils.show("只能选择同一引进公司进行退款");
                    return false;
                }
            }
            BigDecimal localRefundAmt;
                if (mIsNewPost) {
                    localRefundAmt=refundEntpFeeNewBean.getUseableReceivedAmt();
                } else {
                    localRefundAmt = refundEntpFeeNewBean.getUseableReceivedAmt() != null ? refundEntpFeeNewBean.getUseableReceivedAmt().add(refundEntpFeeNewBean.getRefundApplyAmt()) : refundEntpFeeNewBean.getUseableReceivedAmt();
                }
            BigDecimal feeAmt = refundEntpFeeNewBean.getLocalRefundAmt();
            if (feeAmt == null) {
                ToastUtils.show("请输入选中项的退费金额");
                return false;
            } else if (feeAmt.compareTo(BigDecimal.ZERO) == 0) {
                ToastUtils.show("退费金额不能为0");
                return false;
            } else if (localRefundAmt != null && feeAmt.compareTo(localRefundAmt) == 1) {
                ToastUtils.show("退费金额不能大于可退金额");
                return false;
            }
        }
        return true;
    }

    /**
     * Called by the presenter. A null list leaves the rows and mSourceData untouched but still
     * refreshes the total.
     */
    @Override
    public void setEntpFeeList(List<RefundEntpFeeNewBean> entpFeeList) {
        if (entpFeeList != null) {
            for (RefundEntpFeeNewBean refundEntpFeeNewBean : entpFeeList) {
                // For each matching id, the three amount fields are copied from the earlier bean.
                // The total and usable amounts are copied only when the fresh bean lacks them, and
                // the bean is marked selected.
                if (mLastRefundEntpFeeBeans != null && mLastRefundEntpFeeBeans.size() != 0) {
                    for (RefundEntpFeeNewBean lastRefundEntpFeeBean : mLastRefundEntpFeeBeans) {
                        if (TextUtils.equals(refundEntpFeeNewBean.getId(), lastRefundEntpFeeBean.getId())) {
                            refundEntpFeeNewBean.setRefundAmt(lastRefundEntpFeeBean.getRefundAmt());
                            refundEntpFeeNewBean.setRefundApplyAmt(lastRefundEntpFeeBean.getRefundApplyAmt());
                            refundEntpFeeNewBean.setLocalRefundAmt(lastRefundEntpFeeBean.getLocalRefundAmt());
                            if (refundEntpFeeNewBean.getRefundTotalAmt()==null) {
                                refundEntpFeeNewBean.setRefundTotalAmt(lastRefundEntpFeeBean.getRefundTotalAmt());
                            }
                            if (refundEntpFeeNewBean.getUseableReceivedAmt()==null) {
                                refundEntpFeeNewBean.setUseableReceivedAmt(lastRefundEntpFeeBean.getUseableReceivedAmt());
                            }
                            refundEntpFeeNewBean.setSelect(true);
                        }
                    }
                }
            }
            // Clearing the container keeps repeated calls from stacking duplicate rows.
            mLlEntpList.removeAllViews();
            for (int i = 0; i < entpFeeList.size(); i++) {
                final RefundEntpFeeNewBean data = entpFeeList.get(i);
                //先创建view
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_refund_fee_apply_new, null);
                MulItemConstraintLayout muItemName = view.findViewById(R.id.muItem_name);
                muItemName.getTvLeft().setCompoundDrawablePadding(ResourcesUtil.dip2px(14));
                MulItemConstraintLayout muItemMoney = view.findViewById(R.id.muItem_money);
                EditText editText = (EditText) muItemMoney.getMainWidget();
            if (data.isSelect()) {
                // Falls back to refundApplyAmt when no local amount exists. The value is written
                // back so the total and checkSelect see the same number. setText runs before the
                // watcher is attached, so it does not fire onAfterTextChanged.
                BigDecimal localRefundAmt = data.getLocalRefundAmt() == null ? data.getRefundApplyAmt() : data.getLocalRefundAmt();
                editText.setText(StringUtil.numberFormat(localRefundAmt, ""));
                data.setLocalRefundAmt(localRefundAmt);
            }
                BigDecimal localRefundAmt;
                // Uses the same limit rule as checkSelect, so the input cap and the final check
                // agree.
                if (mIsNewPost) {
                    localRefundAmt=data.getUseableReceivedAmt();
                } else {
                    localRefundAmt = data.getUseableReceivedAmt() != null ? data.getUseableReceivedAmt().add(data.getRefundApplyAmt()) : data.getUseableReceivedAmt();
                }
                // The watcher gets "0" and the limit as strings. A null limit becomes an empty
                // string.
                editText.addTextChangedListener(new InputMoneyLimitTextWatcher("0",  StringUtil.nullToEmptyStr(localRefundAmt)) {
                    @Override
                    public void onAfterTextChanged(String editable) {
                        // Cleared text clears the bean's amount, so an empty field has no amount.
                        if(!TextUtils.isEmpty(editable)) {
                            data.setLocalRefundAmt(new BigDecimal(editable));
                            calTotal();
                        } else {
                            data.setLocalRefundAmt(null);
                            calTotal();
                        }
                    }
                });
                MulItemInfoLayout muItemOrg = view.findViewById(R.id.muItem_org);
                MulItemInfoLayout muItemTime = view.findViewById(R.id.muItem_time);
                MulItemInfoLayout muItemReceivableAmt = view.findViewById(R.id.muItem_receivableAmt);
                MulItemInfoLayout muItemRefundAmt = view.findViewById(R.id.muItem_refundAmt);
                MulItemInfoLayout muItemUsedReceivedAmt = view.findViewById(R.id.muItem_usedReceivedAmt);
                MulItemInfoLayout muItemUseableRefundTotalAmt = view.findViewById(R.id.muItem_useableRefundTotalAmt);
                //赋值
                muItemName.setText(data.getPayer());
                muItemOrg.setText(StringUtil.nullToDefaultStr(data.getImportOrgName()));
                muItemTime.setText(StringUtil.nullToDefaultStr(data.getReceivedDate()));
                muItemReceivableAmt.setText(StringUtil.moneyToString(data.getReceivedAmt()));
                muItemUsedReceivedAmt.setText(StringUtil.moneyToString(data.getUsedReceivedAmt()));
                muItemRefundAmt.setText(StringUtil.moneyToString(data.getRefundTotalAmt()));
                muItemUseableRefundTotalAmt.setText(StringUtil.moneyToString(data.getUseableReceivedAmt()));

                if (data.isSelect()) {
                    muItemName.setRightImg(R.mipmap.icon_select_more_ok);
                } else {
                    muItemName.setRightImg(R.mipmap.icon_select_more);
                }
                // 设置点击事件
                view.setOnClickListener(view2 -> {
                    // Tapping a row toggles its selection and its icon.
                    data.setSelect(!data.isSelect());
                    if (data.isSelect()) {
                        muItemName.setRightImg(R.mipmap.icon_select_more_ok);
                    } else {
                        muItemName.setRightImg(R.mipmap.icon_select_more);
                    }
                    // The total is refreshed only for rows that have an amount, so toggling a row
                    // with no amount leaves the total as it was.
                    if (data.getLocalRefundAmt() != null) {
                        calTotal();
                    }
                });
                mLlEntpList.addView(view);
            }
            // The same bean objects are captured by the row listeners, so their edits are seen
            // through mSourceData.
            mSourceData = entpFeeList;
        }
        calTotal();
    }

    /**
     * 计算选中项的退款总额
     */
    private void calTotal() {
        // Sums the selected local amounts in onPretreatmentNewThread and shows the text in
        // onCompleteMainThread. An empty or missing list gives "0.00". Example: selected amounts
        // of 30 and 12.5 add to 42.5 before being formatted by moneyToString.
        ThreadUtil.run(new ThreadUtil.IThreadObj<String>() {
            @Override
            public String onPretreatmentNewThread() {
                if (mSourceData != null && mSourceData.size() > 0) {
                    BigDecimal bigDecimal = new BigDecimal("0");
                    for (RefundEntpFeeNewBean data : mSourceData) {
                        if (data.isSelect() && data.getLocalRefundAmt() != null) {
                            bigDecimal = bigDecimal.add(data.getLocalRefundAmt());
                        }
                    }
                    return StringUtil.moneyToString(bigDecimal);
                }
                return "0.00";
            }

            @Override
            public void onCompleteMainThread(String result) {
                mTvBottom.setText("本次退款总额(元)：" + result);
                // Only the amount part of the label is colored red.
                TextStyleUtil.setTextColor(mTvBottom, result, R.color.text_red);
            }

            @Override
            public void onErrorMainThread(String e) {
                // If the sum fails, the label falls back to a total of 0.00.
                mTvBottom.setText("本次退款总额(元)：" + "0.00");
                TextStyleUtil.setTextColor(mTvBottom, "0.00", R.color.text_red);
            }
        });

    }
}
