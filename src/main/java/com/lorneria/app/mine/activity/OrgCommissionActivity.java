/*
 * Shows a commission list and a total amount for one month or one year, filtered by an employee
 * name typed into the title bar's search box. The selected period is kept as a string in mTvDate's
 * tag: "yyyy-MM" in month mode and "yyyy" in year mode. A Boolean in mTvChange's tag selects year
 * mode. Each change of period, mode or name calls mRefresh.autoRefresh. Its refresh callback
 * copies the tag into mQueryMap and asks the presenter for both the list and the total, which come
 * back through setBonusList and setBonusTotalAmt. handleEyes draws the total and the adapter's
 * amounts as masked or visible, based on a stored preference.
 */
package com.lorneria.app.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.DateUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.SPUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.mine.adapter.OrgCommissionAdapter;
import com.lorneria.app.mine.bean.OrgBonusBean;
import com.lorneria.app.mine.contract.OrgCommissionContract;
import com.lorneria.app.mine.presenter.OrgCommissionPresenter;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrgCommissionActivity extends MVPBaseActivity<OrgCommissionContract.OrgCommissionView, OrgCommissionPresenter> implements OrgCommissionContract.OrgCommissionView {

    @BindView(R.id.refresh)
    protected RefreshRecyclerView mRefresh;

    @BindView(R.id.tl_title)
    protected TitleLayout mTitle;

    /**
     * 日期选择器
     */
    private DatePicker mDatePicker;

    /**
     * 年份的单选
     */
    private SinglePicker<String> mDateYearPicker;

    /**
     * 查询条件
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    /**
     * Month remembered while in year mode, so that switching back to month mode can rebuild a
     * "yyyy-MM" tag. For example, a month tag ending "-07" leaves "07" here when switching to year
     * mode. It is reset to "01" whenever the year changes through the arrows or the year picker,
     * so the return lands on January.
     */
    private String mMonth = "01";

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

    private OrgCommissionAdapter mOrgCommissionAdapter;

    /**
     * Latest total from the presenter; it stays null until the first answer, and handleEyes shows
     * "00.00" while it is empty.
     */
    private String mTotalAmt;

    @Override
    public int initLayoutView() {
        return R.layout.activity_org_commission;
    }

    @Override
    public void initView() {
        // initTitle has to run before initList because it sets mTvChange's tag to false. The
        // refresh callback and item clicks cast that tag to boolean, and a null tag would throw
        // when unboxed.
        ActivityUtils.setFullScreen(this, false);
        initTitle();
        initList();
    }

    private void initTitle() {
        hideActionBar();
        mTitle.getTitleItem().setText("机构提成");
        mTitle.getTitleItem().getTvName().setTextColor(ResourcesUtil.getColor(R.color.white));
        mTitle.getImgBack().setImageResource(R.mipmap.icon_white_back);
        mTitle.getImgSearch().setImageResource(R.mipmap.icon_search_white);
        mTitle.getTvCancel().setTextColor(ResourcesUtil.getColor(R.color.white));

        // Each text change stores the name under "empName" and triggers a full refresh. The edit
        // view is dimmed to 0.3 alpha while empty and made fully opaque otherwise.
        mTitle.getETCEdit().setEditChangeListener(s -> {
            if (!TextUtils.isEmpty(s)) {
                mTitle.getETCEdit().getEditView().setAlpha(1f);
            } else {
                mTitle.getETCEdit().getEditView().setAlpha(0.3f);
            }
            mQueryMap.put("empName", s);
            mRefresh.autoRefresh();
        });
        mTitle.getETCEdit().setLeftImg(R.mipmap.icon_search_white);
        mTitle.getETCEdit().setHint("请输入员工姓名");
        mTitle.getETCEdit().getEditView().setHintTextColor(ResourcesUtil.getColor(R.color.white));
        mTitle.getETCEdit().getEditView().setTextColor(ResourcesUtil.getColor(R.color.white));
        mTitle.getETCEdit().getBackground().setAlpha(80);
        mTitle.getETCEdit().getEditView().setAlpha(0.3f);
        // Starts in month mode; this tag is the only switch between year and month behaviour in
        // the class.
        mTvChange.setTag(false);
    }

    private void initList() {
        // Created with no rows; rows arrive later through setBonusList.
        mOrgCommissionAdapter = new OrgCommissionAdapter(mRefresh.getRecyclerView(), null);
        mOrgCommissionAdapter.setOnItemClickListener((bean, pos) -> {
            // The tap only continues when isFastClick returns true; otherwise it is dropped.
            if (!BtnUtils.isFastClick()) {
                return;
            }
            // Passes the current mode and the raw period tag to the detail route, so it receives
            // "yyyy" in year mode and "yyyy-MM" in month mode.
            ActivityUtils.jumpActivityWith("/app/mine/commission")
                    .withString("mEmpId", bean.getEmpId())
                    .withBoolean("mIsYear", (boolean) mTvChange.getTag())
                    .withString("mEmpName", bean.getEmpName())
                    .withString("mOrgId", bean.getOrgId())
                    .withString("mBonusDate", (String) mTvDate.getTag())
                    .navigation();
        });

        // Each query fetches the whole period at once; the callback ignores pageNo and pageSize.
        mRefresh.setEnableLoadMore(false);

        // The default period is the previous calendar month. Calendar.add with -1 rolls January
        // back to December of the year before.
        Date now = new Date();
        SimpleDateFormat sdfOne = new SimpleDateFormat("yyyy-MM");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        calendar.add(Calendar.MONTH, -1);
        String currentTime = sdfOne.format(calendar.getTime());
        mTvDate.setTag(currentTime);
        mTvDate.setText(DateUtils.dateMonthToChinese(currentTime));
        // On every refresh, the list and the total are requested with the same mode, period tag
        // and name.
        mRefresh.initWidget(mOrgCommissionAdapter, (layout, pageNo, pageSize) -> {
            mQueryMap.put("bonusDate", (String) mTvDate.getTag());
            mPresenter.getBonusList((boolean) mTvChange.getTag(), mQueryMap);
            // empName is null until the user first types, and it is passed on as it is.
            mPresenter.getBonusTotalAmt((boolean) mTvChange.getTag(), (String) mTvDate.getTag(), (String) mQueryMap.get("empName"));
        });
        mRefresh.autoRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the total from the stored mask preference each time the screen resumes, without
        // toggling it.
        handleEyes(false);
    }

    @OnClick({R.id.tv_commission_tips, R.id.ll_calander, R.id.ll_change, R.id.iv_date_add, R.id.iv_date_sub})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_date_add: {
                // In year mode the tag moves by one year and mMonth returns to "01"; in month mode
                // it moves by one month and keeps the "yyyy-MM" format.
                if ((boolean) mTvChange.getTag()) {
                    mMonth = "01";
                    mTvDate.setTag(DateUtils.dateAddYearFormat((String) mTvDate.getTag(), "yyyy"));
                    mTvDate.setText((String) mTvDate.getTag() + "年");
                } else {
                    mTvDate.setTag(DateUtils.dateAddFormat((String) mTvDate.getTag(), "yyyy-MM"));
                    mTvDate.setText(DateUtils.dateMonthToChinese((String) mTvDate.getTag()));
                }
                // Re-checked after every period change, so the forward arrow hides once the
                // current period is reached.
                checkBtn();
                mRefresh.autoRefresh();
            }
            break;
            case R.id.iv_date_sub: {
                if ((boolean) mTvChange.getTag()) {
                    mMonth = "01";
                    mTvDate.setTag(DateUtils.dateSubYearFormat((String) mTvDate.getTag(), "yyyy"));
                    mTvDate.setText((String) mTvDate.getTag() + "年");
                } else {
                    mTvDate.setTag(DateUtils.dateSubFormat((String) mTvDate.getTag(), "yyyy-MM"));
                    mTvDate.setText(DateUtils.dateMonthToChinese((String) mTvDate.getTag()));
                }
                checkBtn();
                mRefresh.autoRefresh();
            }
            break;
            case R.id.tv_commission_tips:
                handleEyes(true);
                break;
            case R.id.ll_calander:
                // Opens the year list or the year-month picker to match the current mode.
                if ((boolean) mTvChange.getTag()) {
                    showDateYearDialog();
                } else {
                    showDateDialog();
                }
                break;
            case R.id.ll_change:
                if ((boolean) mTvChange.getTag()) {
                    mTvChange.setTag(false);
                    mTvChange.setText("按年选择");
                    mTvCalander.setText("选择月");
                    // Back to month mode: appends the remembered month to the year tag, so a year
                    // tag with mMonth "07" becomes "<year>-07".
                    mTvDate.setTag(mTvDate.getTag() + "-" + mMonth);
                    mTvDate.setText(DateUtils.dateMonthToChinese((String) mTvDate.getTag()));
                } else {
                    mTvChange.setTag(true);
                    mTvChange.setText("按月选择");
                    mTvCalander.setText("选择年");
                    // To year mode: normalises the tag to "yyyy-MM", keeps its last two characters
                    // as mMonth, then reduces the tag to the year alone.
                    String newTime = DateUtils.formatDate((String) mTvDate.getTag(), "yyyy-MM");
                    mMonth = newTime.substring(newTime.length() - 2);
                    mTvDate.setTag(DateUtils.formatDate((String) mTvDate.getTag(), "yyyy"));
                    mTvDate.setText((String) mTvDate.getTag() + "年");
                }

                checkBtn();
                mRefresh.autoRefresh();
                break;
            default:
                break;
        }
    }

    /**
     * Formats today in the current mode's pattern and compares it with the tag. The forward arrow
     * is shown only when DateUtils.checkTimeByStatus returns true. INVISIBLE keeps the arrow's
     * space, so nearby controls do not shift.
     */
    private void checkBtn() {
        String format = "yyyy-MM";
        if ((boolean) mTvChange.getTag()) {
            format = "yyyy";
        }
        Date now = new Date();
        SimpleDateFormat sdfOne = new SimpleDateFormat(format);
        String currentTime = sdfOne.format(now);
        if (DateUtils.checkTimeByStatus((String) mTvDate.getTag(), currentTime, format)) {
            findViewById(R.id.iv_date_add).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.iv_date_add).setVisibility(View.INVISIBLE);
        }
    }

    private void showDateDialog() {
        mDatePicker = PickerUtils.onYearMonthEndByThisPicker(this);
        mDatePicker.setOnDatePickListener((DatePicker.OnYearMonthPickListener) (year, month) -> {
            mTvDate.setText(year + "年" + month + "月");
            // Tag and text are both rebuilt from the picked year and month, then the arrow state
            // is re-checked and the list reloads.
            mTvDate.setTag(year + "-" + month);
            checkBtn();
            mRefresh.autoRefresh();
        });
        //显示时默认选中已选择的月份
        if (mTvDate.getTag() != null) {
            String today = mTvDate.getTag().toString();
            String[] split = today.split("-");
            // Splits the tag on '-' and parses both parts to preselect the picker, which needs the
            // "yyyy-MM" form that month mode keeps.
            mDatePicker.setSelectedItem(new BigDecimal(split[0]).intValue(), new BigDecimal(split[1]).intValue());
        }
        mDatePicker.show();
    }

    private void showDateYearDialog() {
        Date now = new Date();
        SimpleDateFormat sdfOne = new SimpleDateFormat("yyyy");
        List<String> timeLists = new ArrayList<>();
        // Years run from 1970 up to and including the current year, in ascending order.
        for (int i = 1970; i <= new BigDecimal(sdfOne.format(now)).intValue(); i++) {
            timeLists.add(i + "");
        }
        mDateYearPicker = PickerUtils.initSinglePicker(this, "请选择年份", timeLists);
        mDateYearPicker.setOnItemPickListener((index, item) -> {
            // Choosing a year resets the remembered month, the same as the year arrows do.
            mMonth = "01";
            mTvDate.setText(item + "年");
            mTvDate.setTag(item);
            checkBtn();
            mRefresh.autoRefresh();
        });
        //显示时默认选中已选择的年份
        if (mTvDate.getTag() != null) {
            // Preselects the entry whose text equals the current year tag.
            mDateYearPicker.setSelectedItem(mTvDate.getTag().toString());
        }
        mDateYearPicker.show();
    }

    /**
     * With isHandle true (a tap), the stored flag is flipped, redrawn and saved. With false, the
     * screen is only redrawn from the stored flag. When hidden, the total reads "****" next to a
     * closed-eye icon. When shown, it is the formatted total, or "00.00" if none has arrived. The
     * adapter receives the same flag so that row amounts follow it.
     */
    private void handleEyes(boolean isHandle) {
        boolean isShow = SPUtils.getBoolean("mine_commission");
        if (isHandle) {
            isShow = !isShow;
        }
        if (!isShow) {
            mTvCommissionTips.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_white_eyes_close), null);
            mTvCommission.setText("****");
        } else {
            mTvCommissionTips.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_white_eyes), null);
            if (TextUtils.isEmpty(mTotalAmt)) {
                mTvCommission.setText("00.00");
            } else {
                mTvCommission.setText(StringUtil.moneyToString(mTotalAmt));
            }
        }
        mOrgCommissionAdapter.setShow(isShow);
        if (isHandle) {
            SPUtils.putBoolean("mine_commission", isShow);
        }
    }

    @Override
    public void setBonusTotalAmt(String totalAmt) {
        // Stores the total and redraws it through handleEyes, so the current mask state is kept.
        mTotalAmt = totalAmt;
        handleEyes(false);
    }

    @Override
    public void setBonusList(PageBean<OrgBonusBean> pageBean) {
        // The page goes straight to mRefresh; no paging state is kept here because load-more is
        // off.
        mRefresh.setPageBean(pageBean);
    }
}
