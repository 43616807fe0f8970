/*
 * Shows a commission total and a per-type breakdown for one period, either a month or a whole
 * year, and lets the user step, pick or switch that period. The period string and the year/month
 * mode are kept as tags on mTvDate and mTvChange. Every handler updates those tags, calls
 * checkBtn, then autoRefresh, whose callback asks the presenter for the list and the total using
 * the same tags. Results come back through setBonusList and setBonusTotalAmt, and handleEyes masks
 * or reveals amounts according to a saved preference. Tapping a row opens the detail screen with
 * the same period, mode and ids.
 */
package com.lorneria.app.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.DateUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.SPUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.mine.adapter.MineCommissionAdapter;
import com.lorneria.app.mine.bean.MineBonusBean;
import com.lorneria.app.mine.contract.MyCommissionContract;
import com.lorneria.app.mine.presenter.MyCommissionPresenter;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;
import com.widget.picker.picker.SinglePicker;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @desc: 我的提成
 */
public class MyCommissionActivity extends MVPBaseActivity<MyCommissionContract.MyCommissionView, MyCommissionPresenter> implements MyCommissionContract.MyCommissionView {
    @BindView(R.id.tv_date)
    protected TextView mTvDate;
    @BindView(R.id.tv_commission_tips)
    protected TextView mTvCommissionTips;
    @BindView(R.id.tv_commission)
    protected TextView mTvCommission;
    @BindView(R.id.tv_calander)
    protected TextView mTvCalander;
    @BindView(R.id.tv_change)
    protected TextView mTvChange;
    @BindView(R.id.tl_title)
    protected TitleLayout mTitle;
    @BindView(R.id.rv_data)
    protected RefreshRecyclerView mRefresh;
    private MineCommissionAdapter mMineCommissionAdapter;
    /**
     * Latest total from the presenter; it stays null until the first response arrives, and
     * handleEyes shows a placeholder for it until then.
     */
    private String mTotalAmt;

    //员工
    protected String mEmpId;
    //组织
    protected String mOrgId;
    protected String mEmpName;
    //传过来的时间
    protected String mBonusDate;
    //传过来的是否按年显示
    protected boolean mIsYear;

    private DatePicker mDatePicker;
    /**
     * Month remembered when switching from month mode to year mode, so switching back restores it;
     * stepping or picking a year resets it to "01".
     */
    private String mMonth = "01";
    /**
     * Both pickers are rebuilt every time their dialog opens, so these fields only hold the most
     * recent one.
     */
    private SinglePicker<String> mDateYearPicker;

    @Override
    public void initView() {
        ActivityUtils.setFullScreen(this, false);
        // initTitle must run before initList, because the refresh started in initList reads the
        // tags that initTitle sets.
        initTitle();
        initList();
    }

    /*****
     * @desc: 初始化title,如果有用户名则显示用户名否则显示我的提成
     */
    private void initTitle() {
        hideActionBar();
        // Without an employee name the screen shows the user's own commission, and any passed
        // mBonusDate is replaced by the previous month.
        if (TextUtils.isEmpty(mEmpName)) {
            mTitle.getTitleItem().setText("\u6211\u7684\u63d0\u6210");

            Date date = new Date();
            SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM");
            Calendar calendar = Calendar.getInstance();//日历对象
            calendar.setTime(date);//设置当前日期
            // add rolls January back to December of the prior year and clamps the day, so a 31st
            // does not roll into the current month.
            calendar.add(Calendar.MONTH, -1);//月份减一
            mBonusDate = sd.format(calendar.getTime());
        } else {
            mTitle.getTitleItem().setText(mEmpName + "\u7684\u63d0\u6210");
        }
        // The tag is the period sent to the presenter: "yyyy-MM" in month mode and "yyyy" in year
        // mode. The text shown to the user is only a display form of it.
        mTvDate.setTag(mBonusDate);

        // The mode flag is stored boxed on mTvChange and read back with a boolean cast everywhere;
        // true means year mode.
        mTvChange.setTag(mIsYear);
        if ((boolean) mTvChange.getTag()) {
            mTvDate.setText((String) mTvDate.getTag() + "\u5e74");
            mTvChange.setText("\u6309\u6708\u9009\u62e9");
            mTvCalander.setText("\u9009\u62e9\u5e74");
        } else {
            mTvDate.setText(DateUtils.dateMonthToChinese((String) mTvDate.getTag()));
            mTvChange.setText("\u6309\u5e74\u9009\u62e9");
            mTvCalander.setText("\u9009\u62e9\u6708");
        }

        mTitle.getTitleItem().getTvName().setTextColor(ResourcesUtil.getColor(R.color.white));
        mTitle.getImgBack().setImageResource(R.mipmap.icon_white_back);
        mTitle.getImgSearch().setImageResource(R.mipmap.icon_search_white);
    }

    private void initList() {
        ListSpacingItemDecoration spacingItemDecoration = new ListSpacingItemDecoration(0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_1dp), 0, 0);
        spacingItemDecoration.setDivider(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_15dp), 0);
        mRefresh.getRecyclerView().addItemDecoration(spacingItemDecoration);

        mMineCommissionAdapter = new MineCommissionAdapter(mRefresh.getRecyclerView(), null);
        // Navigation happens only when BtnUtils.isFastClick returns true. The extras carry the
        // current tags, so the detail screen queries the same period and mode.
        mMineCommissionAdapter.setOnItemClickListener((data, position) -> {
            if (BtnUtils.isFastClick()) {
                ActivityUtils.jumpActivityWith("/app/mine/commission/dtl")
                        .withString("mBonusDate", (String) mTvDate.getTag())
                        .withBoolean("mIsYear", (boolean) mTvChange.getTag())
                        .withObject("mBonusType", data.getBonusType())
                        .withString("mRewardAmt", StringUtil.moneyToString(data.getRewardAmt()))
                        .withString("mEmpId", mEmpId)
                        .withString("mOrgId", mOrgId)
                        .navigation();
            }
        });

        // The whole list is loaded in one request; the refresh callback ignores page and pageSize.
        mRefresh.setEnableLoadMore(false);
        // Applies the saved visibility to the adapter before any data arrives; because mTotalAmt
        // is still null, the total shows either the mask or the placeholder.
        handleEyes(false);

        // Each refresh fires two independent presenter requests, which are answered through
        // setBonusList and setBonusTotalAmt.
        mRefresh.initWidget(mMineCommissionAdapter, (smart, page, pageSize) -> {
            // 获取数据列表
            mPresenter.getBonusList((boolean) mTvChange.getTag(), (String) mTvDate.getTag(), mEmpId, mOrgId);
            //获取奖励总金额
            mPresenter.getBonusTotalAmt((boolean) mTvChange.getTag(), (String) mTvDate.getTag(), mEmpId, mOrgId);
        });
        mRefresh.autoRefresh();
    }

    @OnClick({R.id.iv_date_sub, R.id.iv_date_add, R.id.ll_change, R.id.tv_commission_tips, R.id.ll_calander})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_date_add://右加号

                // In year mode each step is one year and mMonth is reset, so switching back to
                // month mode afterwards lands on "01".
                if ((boolean) mTvChange.getTag()) {
                    mMonth = "01";
                    //设置需要传给后台的时间
                    mTvDate.setTag(DateUtils.dateAddYearFormat((String) mTvDate.getTag(), "yyyy"));

                    //设置用户看的时间
                    mTvDate.setText((String) mTvDate.getTag() + "\u5e74");
                } else {
                    //设置需要传给后台的时间
                    mTvDate.setTag(DateUtils.dateAddFormat((String) mTvDate.getTag(), "yyyy-MM"));
                    //设置用户看到的时间
                    mTvDate.setText(DateUtils.dateMonthToChinese((String) mTvDate.getTag()));
                }
                //刷新按钮状态
                checkBtn();

                mRefresh.autoRefresh();
                break;
            case R.id.iv_date_sub://左减号
                if ((boolean) mTvChange.getTag()) {
                    mMonth = "01";
                    //设置需要传给后台的时间
                    mTvDate.setTag(DateUtils.dateSubYearFormat((String) mTvDate.getTag(), "yyyy"));
                    //设置显示时间
                    mTvDate.setText((String) mTvDate.getTag() + "\u5e74");
                } else {
                    //设置传后台的时间
                    mTvDate.setTag(DateUtils.dateSubFormat((String) mTvDate.getTag(), "yyyy-MM"));
                    //设置显示时间
                    mTvDate.setText(DateUtils.dateMonthToChinese((String) mTvDate.getTag()));
                }
                //刷新按钮
                checkBtn();

                mRefresh.autoRefresh();
                break;
            case R.id.ll_calander:
                if ((boolean) mTvChange.getTag()) {
                    showDateYearDialog();
                } else {
                    showDateDialog();
                }
                break;
            case R.id.ll_change:
                //切换自然月还是按年
                if ((boolean) mTvChange.getTag()) {
                    mTvChange.setTag(false);
                    mTvChange.setText("\u6309\u5e74\u9009\u62e9");
                    mTvCalander.setText("\u9009\u62e9\u6708");

                    // Rebuilds a "yyyy-MM" tag from the year and the remembered month. For
                    // example, a month tag ending in "-07" that is switched to year mode and
                    // straight back ends in "-07" again.
                    mTvDate.setTag(mTvDate.getTag() + "-" + mMonth);
                    mTvDate.setText(DateUtils.dateMonthToChinese((String) mTvDate.getTag()));
                } else {
                    mTvChange.setTag(true);
                    mTvChange.setText("\u6309\u6708\u9009\u62e9");
                    mTvCalander.setText("\u9009\u62e9\u5e74");

                    // The month is taken from the last two characters of the tag reformatted as
                    // "yyyy-MM". This must happen before the tag is cut down to "yyyy".
                    String format = DateUtils.formatDate((String) mTvDate.getTag(), "yyyy-MM");
                    mMonth = format.substring(format.length() - 2);
                    mTvDate.setTag(DateUtils.formatDate((String) mTvDate.getTag(), "yyyy"));
                    //设置显示时间
                    mTvDate.setText((String) mTvDate.getTag() + "\u5e74");
                }
                // Every path that changes the period ends with checkBtn and autoRefresh, so the
                // arrow state and the loaded data both match the new tag.
                checkBtn();

                mRefresh.autoRefresh();
                break;
            case R.id.tv_commission_tips:
                handleEyes(true);
                break;
            default:
                break;
        }
    }

    /****
     * @desc: 检查右按钮是否可点击
     */
    private void checkBtn() {
        Date date = new Date();
        // The current time is formatted with the same pattern as the tag for the current mode, so
        // both strings passed to checkTimeByStatus have the same shape.
        String dateFormat = (boolean) mTvChange.getTag() ? "yyyy" : "yyyy-MM";
        SimpleDateFormat sd = new SimpleDateFormat(dateFormat);
        boolean status = DateUtils.checkTimeByStatus((String) mTvDate.getTag(), sd.format(date), dateFormat);
        // The add arrow is visible only when DateUtils.checkTimeByStatus returns true. INVISIBLE
        // keeps the arrow's space in the layout.
        if (status) {
            findViewById(R.id.iv_date_add).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.iv_date_add).setVisibility(View.INVISIBLE);
        }
    }

    /*****
     * @desc: 显示自然月选择框
     */
    private void showDateDialog() {
        // 条件选择器
        mDatePicker = PickerUtils.onYearMonthEndByThisPicker(this);
        // The picked year and month become the tag directly; mMonth is not updated on this path.
        mDatePicker.setOnDatePickListener((DatePicker.OnYearMonthPickListener) (year, month) -> {
            mTvDate.setText(year + "\u5e74" + month + "\u6708");
            mTvDate.setTag(year + "-" + month);
            checkBtn();

            mRefresh.autoRefresh();
        });
        //设置初始化时间
        if (mTvDate.getTag() != null) {
            // Expects a "yyyy-MM" tag, since only month mode opens this dialog; BigDecimal parsing
            // turns a part such as "07" into 7.
            String[] split = mTvDate.getTag().toString().split("-");
            mDatePicker.setSelectedItem(new BigDecimal(split[0]).intValue(), new BigDecimal(split[1]).intValue());
        }
        mDatePicker.show();
    }

    /***
     * @desc: 显示年份选择框
     */
    private void showDateYearDialog() {
        Date date = new Date();
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        List<String> list = new ArrayList<>();
        // Years run from 1970 through the current year inclusive. The bound is recomputed on each
        // pass but always has the same value.
        for (int i = 1970; i <= new BigDecimal(sd.format(date)).intValue(); i++) {
            list.add(i + "");
        }

        mDateYearPicker = PickerUtils.initSinglePicker(this, "\u8bf7\u9009\u62e9\u5e74\u4efd", list);
        mDateYearPicker.setOnItemPickListener((index, item) -> {
            mMonth = "01";
            mTvDate.setText(item + "\u5e74");
            mTvDate.setTag(item);

            checkBtn();

            mRefresh.autoRefresh();
        });
        if (mTvDate.getTag() != null) {
            // Preselects the year currently held in the tag.
            mDateYearPicker.setSelectedItem(mTvDate.getTag().toString());
        }
        mDateYearPicker.show();
    }

    /*****
     * @desc: 是否显示提成
     */
    private void handleEyes(boolean isClick) {
        // The saved flag is the starting state; a click flips it before it is applied.
        boolean showEyes = SPUtils.getBoolean("mine_commission");
        if (isClick) {
            showEyes = !showEyes;
        }
        // When amounts are hidden, the total is replaced by a fixed mask and the adapter is told
        // to hide row amounts as well.
        if (!showEyes) {
            mTvCommissionTips.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_white_eyes_close), null);
            mTvCommission.setText("****");
        } else {
            mTvCommissionTips.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_white_eyes), null);
            // A null or empty total shows a fixed placeholder instead of a formatted amount.
            if (TextUtils.isEmpty(mTotalAmt)) {
                mTvCommission.setText("00.00");
            } else {
                mTvCommission.setText(StringUtil.moneyToString(mTotalAmt));
            }
        }
        mMineCommissionAdapter.setShow(showEyes);
        //只有点击的时候才需要保存
        if (isClick) {
            SPUtils.putBoolean("mine_commission", showEyes);
        }
    }

    @Override
    public void setBonusTotalAmt(String totalAmt) {
        mTotalAmt = totalAmt;
        // Calls handleEyes without a click, which redraws the new total under the current
        // visibility and leaves the saved preference unchanged.
        handleEyes(false);
    }

    @Override
    public void setBonusList(PageBean<MineBonusBean> data) {
        // Hands the presenter's page to the refresh widget.
        mRefresh.setPageBean(data);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_org_commission_dtl;
    }
}
