/*
 * Lists commission records of one bonus type for the period and mode chosen on the summary screen.
 * The type is used as the title and the passed total is shown at the top. The fields come from
 * routing extras. initList starts a paged refresh whose callback sends them to the presenter along
 * with page and size, and the results come back through setBonusList.
 */
package com.lorneria.app.mine.activity;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.DateUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.mine.adapter.MyCommissionAdapter;
import com.lorneria.app.mine.bean.MineBonusBean;
import com.lorneria.app.mine.contract.MyCommissionDtlContract;
import com.lorneria.app.mine.presenter.MyCommissionDtlPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

/****
 * @desc: 我的提成提成类型
 */
public class MyCommissionDtlActivity extends MVPBaseActivity<MyCommissionDtlContract.MyCommissionDtlView, MyCommissionDtlPresenter> implements MyCommissionDtlContract.MyCommissionDtlView {
    @BindView(R.id.recycler)
    protected RefreshRecyclerView mRecycler;
    @BindView(R.id.tv_date)
    protected TextView mTvDate;
    @BindView(R.id.tv_commission_total)
    protected TextView mTvCommissionTotal;

    private MyCommissionAdapter mAdapter;

    //传过来的时间
    protected String mBonusDate;
    //传过来的是否按年显示
    protected boolean mIsYear;
    //员工
    protected String mEmpId;
    //组织
    protected String mOrgId;
    //提成类型
    protected ValueLabelBean mBonusType;
    //总提成
    protected String mRewardAmt;

    @Override
    public void initView() {
        // The bonus type is turned into the title text by StringUtil.nullToEmptyStr.
        setMidTitle(StringUtil.nullToEmptyStr(mBonusType));
        initList();

        // The total is the amount passed in, already formatted by the sender; it is not recomputed
        // from the list.
        mTvCommissionTotal.setText(StringUtil.moneyToString(mRewardAmt));
        // With no date, the date text is left as the layout defines it.
        if (!TextUtils.isEmpty(mBonusDate)) {
            // mIsYear decides the format: a year string gets a fixed suffix, and a month string
            // goes through DateUtils.dateMonthToChinese.
            if (mIsYear) {
                mTvDate.setText(mBonusDate + "\u5e74");
            } else {
                mTvDate.setText(DateUtils.dateMonthToChinese(mBonusDate));
            }
        }
    }

    private void initList() {
        // The guard stops the decoration from being added twice if initList runs again.
        if (mAdapter == null) {
            //recyclerview的行间距
            ListSpacingItemDecoration spacingItemDecoration = new ListSpacingItemDecoration(0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_1dp), 0, 0);
            //设置行与左右页面间的间距
            spacingItemDecoration.setDivider(ResourcesUtil.getDimensionPixelOffset(R.dimen.margin_left_right), 0);
            mRecycler.getRecyclerView().addItemDecoration(spacingItemDecoration);
            mAdapter = new MyCommissionAdapter(mRecycler.getRecyclerView(), null);
        }
        // Unlike the summary screen, this list pages: page and pageSize are passed straight to the
        // presenter.
        mRecycler.initWidget(mAdapter, (smart, page, pageSize) -> mPresenter.getBonusList(mIsYear, mBonusDate, mEmpId, mBonusType, mOrgId, page, pageSize));
        // Starts the first load immediately.
        mRecycler.autoRefresh();
    }

    @Override
    public void setBonusList(PageBean<MineBonusBean> data) {
        mRecycler.setPageBean(data);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_my_commission;
    }
}
