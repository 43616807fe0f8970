/*
 * Lets the user tick companies of one customer and enter a refund amount for each, then returns
 * the ticked entries by posting a RefundEvent with code 1 on the default EventBus. initView asks
 * the presenter for the companies of mCustomerId. setEntpFeeList merges that result with the
 * earlier choice in mLastRefundEntpFeeBeans, builds one row per entry and keeps the list in
 * mRefundEntpFeeBeans. Row listeners write the tick flag and the amount straight into the beans,
 * so getSelect and checkSelect read the user's input from that list when the menu item is pressed.
 */
package com.lorneria.finance.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.finance.bean.RefundEntpFeeBean;
import com.lorneria.finance.contract.RefundSelectEntpContract;
import com.lorneria.finance.event.RefundEvent;
import com.lorneria.finance.presenter.RefundSelectEntpPresenter;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择退款企业页面
 */
public class RefundSelectEntpActivity extends MVPBaseActivity<RefundSelectEntpContract.RefundSelectEntpView, RefundSelectEntpPresenter> implements RefundSelectEntpContract.RefundSelectEntpView {


    /**
     * Read from the intent by the ARouter injector, as are the three lists below.
     */
    protected String mCustomerId;

    /**
     * Entries chosen on an earlier visit; they are matched to fresh data by scrId to restore
     * amounts and ticks.
     */
    protected List<RefundEntpFeeBean> mLastRefundEntpFeeBeans;

    protected List<RefundEntpFeeBean> mSourceRefundEntpFeeBeans;

    /**
     * The entries currently shown. getSelect iterates this list, so it must hold a list by the
     * time the menu item is used.
     */
    protected List<RefundEntpFeeBean> mRefundEntpFeeBeans;

    @BindView(R.id.ll_entp_list)
    LinearLayout mLlEntpList;

    @Override
    public int initLayoutView() {
        return R.layout.activity_refund_select_entp;
    }

    @Override
    public void initView() {
        setMidTitle("选择退款企业");
        mPresenter.getEntpListById(mCustomerId, mSourceRefundEntpFeeBeans);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action runs only for action_one and when BtnUtils.isFastClick() returns true. The
        // screen closes only if validation passes; otherwise the toast from checkSelect is shown
        // and the user stays.
        if (item.getItemId() == R.id.action_one && BtnUtils.isFastClick()) {
            List<RefundEntpFeeBean> refundEntpFeeBeans = getSelect();
            if (checkSelect(refundEntpFeeBeans)) {
                EventBus.getDefault().post(new RefundEvent(1, refundEntpFeeBeans));
                ActivityUtils.finish(this);
            }
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Keeps display order and returns an empty list when nothing is ticked.
     */
    private List<RefundEntpFeeBean> getSelect() {
        List<RefundEntpFeeBean> beans = new ArrayList<>();
        for (RefundEntpFeeBean bean : mRefundEntpFeeBeans) {
            if (bean.isSelect()) {
                beans.add(bean);
            }
        }
        return beans;
    }

    /**
     * Rejects an empty selection, then checks entries in order and stops at the first failure with
     * its own toast. Example: with a usable total of 100.00, an amount of 100.00 compares as 0 and
     * passes, 100.01 compares as 1 and fails, and 0.00 compares equal to ZERO and fails regardless
     * of scale.
     */
    private boolean checkSelect(List<RefundEntpFeeBean> refundEntpFeeBeans) {
        if (refundEntpFeeBeans == null || refundEntpFeeBeans.size() == 0) {
            ToastUtils.show("请选择退费信息");
            return false;
        }
        for (RefundEntpFeeBean bean : refundEntpFeeBeans) {
            BigDecimal refundAmt = bean.getRefundAmt();
            if (refundAmt == null) {
                ToastUtils.show("请输入选中项的退费金额");
                return false;
            } else {
                if (refundAmt.compareTo(BigDecimal.ZERO) == 0) {
                    ToastUtils.show("退费金额不能为0");
                    return false;
                } else if (bean.getUseableRefundTotalAmt() != null && refundAmt.compareTo(bean.getUseableRefundTotalAmt()) == 1) {
                    //输入的退费金额大于可退金额
                    ToastUtils.show("退费金额不能大于可退金额");
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void setEntpFeeList(List<RefundEntpFeeBean> refundEntpFeeBeans) {
        // A null result leaves the rows already shown untouched.
        if (refundEntpFeeBeans == null) {
            return;
        }
        for (RefundEntpFeeBean bean : refundEntpFeeBeans) {
            // Cleared first so an entry absent from the earlier choice starts empty. A match then
            // restores the earlier amount and ticks the row; if several earlier entries share a
            // scrId, the last one wins.
            bean.setRefundAmt(null);
            if (mLastRefundEntpFeeBeans != null && mLastRefundEntpFeeBeans.size() != 0) {
                for (RefundEntpFeeBean refundEntpFeeBean : mLastRefundEntpFeeBeans) {
                    if (TextUtils.equals(bean.getScrId(), refundEntpFeeBean.getScrId())) {
                        bean.setRefundAmt(refundEntpFeeBean.getRefundAmt());
                        //不为空就用查询结果
                        if (bean.getRefundTotalAmt() == null) {
                            bean.setRefundTotalAmt(refundEntpFeeBean.getAlreadyRefundAmt());
                        }
                        if (bean.getUseableRefundTotalAmt() == null) {
                            bean.setUseableRefundTotalAmt(refundEntpFeeBean.getCanRefundAmt());
                        }
                        bean.setSelect(true);
                    }
                }
            }
            // A zero amount such as 0 or 0.00 is turned back to null, so the field starts empty
            // rather than showing zero.
            if (bean.getRefundAmt() != null && bean.getRefundAmt().compareTo(BigDecimal.ZERO) == 0) {
                bean.setRefundAmt(null);
            }
        }
        // Rows are rebuilt from scratch, so repeated results replace the list instead of stacking.
        mLlEntpList.removeAllViews();
        for (int i = 0; i < refundEntpFeeBeans.size(); i++) {
            RefundEntpFeeBean data = refundEntpFeeBeans.get(i);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_refund_fee_apply, null);
            MulItemConstraintLayout nameLayout = view.findViewById(R.id.muItem_name);
            nameLayout.getTvLeft().setCompoundDrawablePadding(ResourcesUtil.dip2px(14));
            MulItemConstraintLayout moneyLayout = view.findViewById(R.id.muItem_money);
            EditText mainWidget = (EditText) moneyLayout.getMainWidget();
            // Only ticked entries can have an amount at this point, since only matched entries
            // received one above.
            if (data.isSelect()) {
                mainWidget.setText(StringUtil.numberFormat(data.getRefundAmt(), ""));
            }
            BigDecimal useableRefundTotalAmt = data.getUseableRefundTotalAmt();
            // The watcher gets "0" and the usable total as string bounds. Each edit writes the
            // parsed amount into the bean, and empty text resets it to null, so checkSelect always
            // sees the latest input.
            mainWidget.addTextChangedListener(new InputMoneyLimitTextWatcher("0", StringUtil.nullToEmptyStr(useableRefundTotalAmt)) {
                @Override
                public void onAfterTextChanged(String s) {
                    if (!TextUtils.isEmpty(s)) {
                        data.setRefundAmt(new BigDecimal(s));
                    } else {
                        data.setRefundAmt(null);
                    }
                }
            });
            MulItemInfoLayout typeLayout = view.findViewById(R.id.muItem_type);
            MulItemInfoLayout receivableAmtLayout = view.findViewById(R.id.muItem_receivableAmt);
            MulItemInfoLayout receivedAmtLayout = view.findViewById(R.id.muItem_receivedAmt);
            MulItemInfoLayout refundTotalAmtLayout = view.findViewById(R.id.muItem_refundTotalAmt);
            MulItemInfoLayout useableRefundTotalAmtLayout = view.findViewById(R.id.muItem_useableRefundTotalAmt);
            nameLayout.getTvLeft().setText(data.getEntpName());
            typeLayout.setText(StringUtil.nullToDefaultStr(data.getFeeType()));
            receivableAmtLayout.setText(StringUtil.moneyToString(data.getReceivableAmt()));
            receivedAmtLayout.setText(StringUtil.moneyToString(data.getReceivedAmt()));
            refundTotalAmtLayout.setText(StringUtil.moneyToString(data.getRefundTotalAmt()));
            useableRefundTotalAmtLayout.setText(StringUtil.moneyToString(useableRefundTotalAmt));
            if (data.isSelect()) {
                nameLayout.setRightImg(R.mipmap.icon_select_more_ok);
            } else {
                nameLayout.setRightImg(R.mipmap.icon_select_more);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping toggles only the tick flag and icon; the typed amount stays, so a
                    // row can be unticked and ticked again without retyping.
                    data.setSelect(!data.isSelect());
                    if (data.isSelect()) {
                        nameLayout.setRightImg(R.mipmap.icon_select_more_ok);
                    } else {
                        nameLayout.setRightImg(R.mipmap.icon_select_more);
                    }
                }
            });
            mLlEntpList.addView(view);
        }
        // Assigned after the rows are built. From here on, the menu handler reads the same bean
        // objects that the row listeners modify.
        mRefundEntpFeeBeans = refundEntpFeeBeans;
    }

}
