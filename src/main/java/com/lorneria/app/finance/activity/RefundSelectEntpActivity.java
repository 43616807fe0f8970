/*
 * Shows the customer's fee records as rows where the user can tick records and type a refund
 * amount for each. When the menu action is pressed, it posts the ticked records through EventBus.
 * initView hands mCustomerId and mSourceRefundEntpFeeBeans to the presenter. setEntpFeeList is the
 * view method that receives a fee list: it restores earlier choices from mLastRefundEntpFeeBeans,
 * builds one row per record and keeps the list in mRefundEntpFeeBeans. Row click listeners and
 * text watchers write straight into the record objects, so getSelect and checkSelect read the
 * user's input from those same objects.
 */
package com.lorneria.app.finance.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.app.finance.bean.RefundEntpFeeBean;
import com.lorneria.app.finance.contract.RefundSelectEntpContract;
import com.lorneria.app.finance.event.RefundEvent;
import com.lorneria.app.finance.presenter.RefundSelectEntpPresenter;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择退款企业
 */
public class RefundSelectEntpActivity extends MVPBaseActivity<RefundSelectEntpContract.RefundSelectEntpView, RefundSelectEntpPresenter> implements RefundSelectEntpContract.RefundSelectEntpView {

    /**
     * Container that setEntpFeeList empties and refills with one inflated row per fee record.
     */
    @BindView(R.id.ll_entp_list)
    LinearLayout mLlEntpList;
    @Autowired
    protected List<RefundEntpFeeBean> mSourceRefundEntpFeeBeans;
    /**
     * The list the rows edit. setEntpFeeList replaces it with the list it rendered, and getSelect
     * scans it for ticked records.
     */
    @Autowired
    protected List<RefundEntpFeeBean> mRefundEntpFeeBeans;
    @Autowired
    protected String mCustomerId;
    /**
     * Earlier choices. Incoming records with a matching scrId start ticked and take the earlier
     * refund amount.
     */
    @Autowired
    protected List<RefundEntpFeeBean> mLastRefundEntpFeeBeans;

    @Override
    public void initView() {
        setMidTitle("选择退款企业");
        // Nothing is drawn here; rows appear only once setEntpFeeList is called with a list.
        mPresenter.getEntpListById(mCustomerId, mSourceRefundEntpFeeBeans);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Replaces the menu item's title with "完成" coloured main_color.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // The action goes on only when BtnUtils.isFastClick() returns true.
            if (BtnUtils.isFastClick()) {
                List<RefundEntpFeeBean> selectList = getSelect();
                if (checkSelect(selectList)) {
                    // Type 1 carries the ticked records. The screen finishes right after posting,
                    // so a receiver must already be registered to get them.
                    EventBus.getDefault().post(new RefundEvent<>(1, selectList));
                    ActivityUtils.finish(this);
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Collects the records whose select flag is set, in list order. Row taps flip that flag
     * directly on these objects.
     */
    private List<RefundEntpFeeBean> getSelect() {
        List<RefundEntpFeeBean> selectList = new ArrayList<>();
        for (RefundEntpFeeBean refundEntpFeeBean : mRefundEntpFeeBeans) {
            if (refundEntpFeeBean.isSelect()) {
                selectList.add(refundEntpFeeBean);
            }
        }
        return selectList;
    }

    /**
     * Rejects an empty selection first, then stops at the first ticked record that has no amount,
     * a zero amount or an amount above its usable total. Example: usable 100 and entered 120 makes
     * compareTo return 1, so it is rejected; 100 returns 0 and passes. A record without a usable
     * total has no upper limit, as in its input field.
     */
    private boolean checkSelect(List<RefundEntpFeeBean> selectList) {
        if (selectList == null || selectList.size() == 0) {
            ToastUtils.show("请选择退费信息");
            return false;
        } else {
            for (RefundEntpFeeBean refundEntpFeeBean : selectList) {
                BigDecimal refundAmt = refundEntpFeeBean.getRefundAmt();
                if (refundAmt == null) {
                    ToastUtils.show("请输入选中项的退费金额");
                    return false;
                }
                if (refundAmt.compareTo(BigDecimal.ZERO) == 0) {
                    ToastUtils.show("退费金额不能为0");
                    return false;
                }
                if (refundEntpFeeBean.getUseableRefundTotalAmt() != null && refundAmt.compareTo(refundEntpFeeBean.getUseableRefundTotalAmt()) == 1) {
                    ToastUtils.show("退费金额不能大于可退金额");
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void setEntpFeeList(List<RefundEntpFeeBean> refundEntpFeeBeans) {
        // A null list leaves the current rows and mRefundEntpFeeBeans untouched.
        if (refundEntpFeeBeans == null) {
            return;
        }
        for (RefundEntpFeeBean refundEntpFeeBean : refundEntpFeeBeans) {
            // Clears any incoming amount first, so only records matched against earlier choices
            // carry one.
            refundEntpFeeBean.setRefundAmt(null);
            if (mLastRefundEntpFeeBeans != null && mLastRefundEntpFeeBeans.size() != 0) {
                for (RefundEntpFeeBean entpFeeBean : mLastRefundEntpFeeBeans) {
                    // Matches by scrId. TextUtils.equals also treats two null ids as equal.
                    if (TextUtils.equals(refundEntpFeeBean.getScrId(), entpFeeBean.getScrId())) {
                        refundEntpFeeBean.setRefundAmt(entpFeeBean.getRefundAmt());
                        // Totals are filled in from the earlier record only when the incoming
                        // record lacks them.
                        if (refundEntpFeeBean.getRefundTotalAmt() == null) {
                            refundEntpFeeBean.setRefundTotalAmt(entpFeeBean.getAlreadyRefundAmt());
                        }
                        if (refundEntpFeeBean.getUseableRefundTotalAmt() == null) {
                            refundEntpFeeBean.setUseableRefundTotalAmt(entpFeeBean.getCanRefundAmt());
                        }
                        refundEntpFeeBean.setSelect(true);
                    }
                }
            }
            // An amount of zero becomes null, so the field starts empty and checkSelect asks for
            // an amount instead of reporting "不能为0". Example: an earlier 0.00 compares equal to
            // ZERO and is cleared.
            if (refundEntpFeeBean.getRefundAmt() != null && refundEntpFeeBean.getRefundAmt().compareTo(BigDecimal.ZERO) == 0) {
                refundEntpFeeBean.setRefundAmt(null);
            }
        }
        // Clearing first keeps repeated calls from stacking duplicate rows.
        mLlEntpList.removeAllViews();
        for (int i = 0; i < refundEntpFeeBeans.size(); i++) {
            RefundEntpFeeBean data = refundEntpFeeBeans.get(i);
            View rootView = LayoutInflater.from(getContext()).inflate(R.layout.item_refund_fee_apply, null);
            MulItemConstraintLayout muItem_name = rootView.findViewById(R.id.muItem_name);
            muItem_name.getTvLeft().setCompoundDrawablePadding(ResourcesUtil.dip2px(14.0F));
            MulItemConstraintLayout muItem_money = rootView.findViewById(R.id.muItem_money);
            EditText mainWidget = (EditText) muItem_money.getMainWidget();
            // The text is set before the watcher is added, so this prefill does not pass through
            // onAfterTextChanged.
            if (data.isSelect()) {
                mainWidget.setText(StringUtil.numberFormat(data.getRefundAmt(), ""));
            }
            BigDecimal useableRefundTotalAmt = data.getUseableRefundTotalAmt();
            // The watcher receives "0" and the usable total as text. On every change it stores the
            // typed value on the record, and empty text becomes null.
            mainWidget.addTextChangedListener(new InputMoneyLimitTextWatcher("0", StringUtil.nullToEmptyStr(useableRefundTotalAmt)) {
                @Override
                public void onAfterTextChanged(String text) {
                    if (!TextUtils.isEmpty(text)) {
                        data.setRefundAmt(new BigDecimal(text));
                    } else {
                        data.setRefundAmt(null);
                    }
                }
            });
            MulItemInfoLayout muItem_type = rootView.findViewById(R.id.muItem_type);
            MulItemInfoLayout muItem_typeYear = rootView.findViewById(R.id.muItem_typeYear);
            MulItemInfoLayout muItem_serviceCycle = rootView.findViewById(R.id.muItem_serviceCycle);
            MulItemInfoLayout muItem_receivableAmt = rootView.findViewById(R.id.muItem_receivableAmt);
            MulItemInfoLayout muItem_receivedAmt = rootView.findViewById(R.id.muItem_receivedAmt);
            MulItemInfoLayout muItem_refundTotalAmt = rootView.findViewById(R.id.muItem_refundTotalAmt);
            MulItemInfoLayout muItem_useableRefundTotalAmt = rootView.findViewById(R.id.muItem_useableRefundTotalAmt);
            muItem_name.getTvLeft().setText(data.getEntpName());
            muItem_type.setText(StringUtil.nullToDefaultStr(data.getFeeType()));
            // Records without years show "--".
            muItem_typeYear.setText(data.getYears() != null ? StringUtil.nullToDefaultStr(data.getYears().getLabel()) : "--");
            muItem_serviceCycle.setText(StringUtil.nullToDefaultStr(data.getServiceDateStart()) + "至" + StringUtil.nullToDefaultStr(data.getServiceDateEnd()));
            muItem_receivableAmt.setText(StringUtil.moneyToString(data.getReceivableAmt()));
            muItem_receivedAmt.setText(StringUtil.moneyToString(data.getReceivedAmt()));
            muItem_refundTotalAmt.setText(StringUtil.moneyToString(data.getRefundTotalAmt()));
            muItem_useableRefundTotalAmt.setText(StringUtil.moneyToString(useableRefundTotalAmt));
            if (data.isSelect()) {
                muItem_name.setRightImg(R.mipmap.icon_select_more_ok);
            } else {
                muItem_name.setRightImg(R.mipmap.icon_select_more);
            }
            // Tapping a row toggles the flag on that record object and swaps the icon, without
            // rebuilding the list.
            rootView.setOnClickListener(v -> {
                data.setSelect(!data.isSelect());
                if (data.isSelect()) {
                    muItem_name.setRightImg(R.mipmap.icon_select_more_ok);
                } else {
                    muItem_name.setRightImg(R.mipmap.icon_select_more);
                }
            });
            mLlEntpList.addView(rootView);
        }
        // Stored after the rows are built, so getSelect returns the very objects the rows edit.
        this.mRefundEntpFeeBeans = refundEntpFeeBeans;
    }

    @Override
    public int initLayoutView() {
        // ll_entp_list must be in this layout, because the view binding requires it.
        return R.layout.activity_refund_select_entp;
    }

}
