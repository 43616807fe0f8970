/*
 * Shows one period's commission: for the user's own account when no employee name is passed in,
 * otherwise for the named employee. The page has a header total with a mask toggle, a month
 * switcher and a list of bonus items. The selected month lives as a "yyyy-MM" string in the date
 * TextView's tag. Each refresh reads that tag and asks the presenter for both the list and the
 * total, which return through setBonusList and setBonusTotalAmt. Arrow taps and picker choices
 * rewrite the tag and text, then refresh again; tapping an item opens the detail page for that
 * bonus type.
 */
package com.lorneria.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.DateUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.SPUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.widget.TitleLayout;
import com.lorneria.mine.adapter.MineCommissionAdapter;
import com.lorneria.mine.bean.MineBonusBean;
import com.lorneria.mine.contract.MyCommissionContract;
import com.lorneria.mine.presenter.MyCommissionPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 提成明细（员工，组织）
 */
public class MyCommissionActivity extends MVPBaseActivity<MyCommissionContract.MyCommissionView, MyCommissionPresenter> implements MyCommissionContract.MyCommissionView {

    @BindView(R.id.tv_date)
    protected TextView mTvDate;
    @BindView(R.id.tv_commission_tips)
    protected TextView mTvCommissionTips;
    @BindView(R.id.tv_commission)
    protected TextView mTvCommission;
    @BindView(R.id.tl_title)
    protected TitleLayout mTitle;
    @BindView(R.id.rv_data)
    protected RefreshRecyclerView mRefresh;
    /**
     * 上级页面传入，员工id
     */
    @Autowired
    protected String mEmpId;
    /**
     * 上级页面传入，奖励期数
     */
    @Autowired
    protected String mBonusDate;
    /**
     * 上级页面传入，组织id
     */
    @Autowired
    protected String mOrgId;
    /**
     * 上级页面传入，员工名称
     */
    @Autowired
    protected String mEmpName;

    /**
     * Created in initList; handleEyes calls setShow on it, so no handleEyes call may run before it
     * exists.
     */
    private MineCommissionAdapter mMineCommissionAdapter;
    private DatePicker mDatePicker;
    //奖励总金额
    private String mTotalAmt;

    @Override
    public int initLayoutView() {
        return R.layout.activity_org_commission_dtl;
    }

    @Override
    public void initView() {
        ActivityUtils.setFullScreen(this, false);
        // initTitle must run first: it stores the period in the date tag that the first refresh in
        // initList reads.
        initTitle();
        initList();
    }

    //绑定标题视图
    private void initTitle() {
        hideActionBar();

        if (TextUtils.isEmpty(mEmpName))
            mTitle.getTitleItem().setText("我的提成");
        else {
            mTitle.getTitleItem().setText(mEmpName + "的提成");
        }

        //计算最近的期
        if (TextUtils.isEmpty(mEmpName)) {
            // For the own-account case the caller's period is replaced by last month. Calendar is
            // lenient, so in January the month becomes -1 and rolls to December of the previous
            // year.
            Date date = new Date();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1);
            mBonusDate = format.format(calendar.getTime());
        }
        // The tag keeps the "yyyy-MM" form used for requests and navigation; the text only shows
        // the Chinese rendering from DateUtils.
        mTvDate.setTag(mBonusDate);
        mTvDate.setText(DateUtils.dateMonthToChinese(mBonusDate));

        mTitle.getTitleItem().getTvName().setTextColor(ResourcesUtil.getColor(R.color.white));
        mTitle.getImgBack().setImageResource(R.mipmap.icon_white_back);
        mTitle.getImgSearch().setImageResource(R.mipmap.icon_search_white);

    }

    //绑定列表视图
    private void initList() {
        ListSpacingItemDecoration decoration = new ListSpacingItemDecoration(0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_1dp), 0, 0);
        decoration.setDivider(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_15dp), 0);
        mRefresh.getRecyclerView().addItemDecoration(decoration);
        mMineCommissionAdapter = new MineCommissionAdapter(mRefresh.getRecyclerView(), null);
        // Passes the tag's period, the bonus type as an object, the formatted reward amount and
        // the same ids. Navigation happens only when BtnUtils.isFastClick returns true.
        mMineCommissionAdapter.setOnItemClickListener((bean, position) -> {
            if (BtnUtils.isFastClick()) {
                ActivityUtils.jumpActivityWith("/app/mine/commission/dtl")
                        .withString("mBonusDate", (String) mTvDate.getTag())
                        .withObject("mBonusType", bean.getBonusType())
                        .withString("mRewardAmt", StringUtil.moneyToString(bean.getRewardAmt()))
                        .withString("mEmpId", mEmpId)
                        .withString("mOrgId", mOrgId)
                        .navigation();
            }
        });
        // Load-more stays off because the refresh callback ignores page and pageSize and fetches
        // the whole period.
        mRefresh.setEnableLoadMore(false);
        // Applies the saved mask before any total arrives, so a visible header starts at the
        // "00.00" placeholder.
        handleEyes(false);
        // Each refresh makes two independent requests, so the list and the total may arrive in
        // either order.
        mRefresh.initWidget(mMineCommissionAdapter, (layout, page, pageSize) -> {
            mPresenter.getBonusList((String) mTvDate.getTag(), mEmpId, mOrgId);
            mPresenter.getBonusTotalAmt((String) mTvDate.getTag(), mEmpId, mOrgId);
        });
        mRefresh.autoRefresh();

    }

    @OnClick({R.id.tv_commission_tips, R.id.img_calander, R.id.iv_date_sub, R.id.iv_date_add})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commission_tips://切换金额显示/隐藏
                handleEyes(true);
                break;
            case R.id.img_calander://选择日期
                showDateDialog();
                break;
            case R.id.iv_date_sub://减少日期
                // The tag is stepped first and the text is derived from it; then the forward arrow
                // is re-checked and the page reloads. The forward case mirrors this.
                mTvDate.setTag(DateUtils.dateSubFormat((String) mTvDate.getTag(), "yyyy-MM"));
                mTvDate.setText(DateUtils.dateMonthToChinese((String) mTvDate.getTag()));
                checkBtn();
                mRefresh.autoRefresh();
                break;
            case R.id.iv_date_add://增加日期
                mTvDate.setTag(DateUtils.dateAddFormat((String) mTvDate.getTag(), "yyyy-MM"));
                mTvDate.setText(DateUtils.dateMonthToChinese((String) mTvDate.getTag()));
                checkBtn();
                mRefresh.autoRefresh();
                break;
        }
    }

    /**
     * The forward arrow is shown only when DateUtils.checkTimeByStatus returns true for the
     * selected month against the current one; otherwise it becomes INVISIBLE and keeps its layout
     * space.
     */
    private void checkBtn() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        if (DateUtils.checkTimeByStatus((String) mTvDate.getTag(), format.format(date), "yyyy-MM"))
            findViewById(R.id.iv_date_add).setVisibility(View.VISIBLE);
        else
            findViewById(R.id.iv_date_add).setVisibility(View.INVISIBLE);
    }

    private void showDateDialog() {
        if (mDatePicker == null) {
            // Built on first use and reused, so the listener is attached once. A pick writes the
            // text and tag straight from year and month, re-checks the arrow and reloads.
            mDatePicker = PickerUtils.onYearMonthEndByThisPicker(this);
            mDatePicker.setOnDatePickListener((DatePicker.OnYearMonthPickListener) (year, month) -> {
                mTvDate.setText(year + "年" + month + "月");
                mTvDate.setTag(year + "-" + month);
                checkBtn();
                mRefresh.autoRefresh();

            });
        }
        mDatePicker.show();
    }

    /**
     * Reads the saved "mine_commission" flag on each call; a click flips it, while other calls
     * only re-apply it. Hidden shows "****"; visible shows the formatted total, or "00.00" when
     * none is known yet. The adapter gets the same flag so rows match the header.
     */
    private void handleEyes(boolean isClick) {
        boolean eyes = SPUtils.getBoolean("mine_commission");
        if (isClick)
            eyes = !eyes;

        if (!eyes) {
            mTvCommissionTips.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_white_eyes_close), null);
            mTvCommission.setText("****");
        } else {
            mTvCommissionTips.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_white_eyes), null);
            if (TextUtils.isEmpty(mTotalAmt))
                mTvCommission.setText("00.00");
            else
                mTvCommission.setText(StringUtil.moneyToString(mTotalAmt));
        }

        mMineCommissionAdapter.setShow(eyes);

        // Only taps persist, so redraws after loads never change the saved choice.
        if (isClick) {
            SPUtils.putBoolean("mine_commission", eyes);
        }
    }

    @Override
    public void setBonusTotalAmt(String totalAmt) {
        // Kept so later toggles can redraw it; the re-apply shows it at once if amounts are
        // visible.
        mTotalAmt = totalAmt;
        handleEyes(false);
    }

    @Override
    public void setBonusList(PageBean<MineBonusBean> bean) {
        mRefresh.setPageBean(bean);
    }

}
