/*
 * Lists the bonus records of one bonus type within one period, for the employee or organisation
 * chosen on the previous page. Routing injects the period, the ids, the bonus type and an already
 * formatted reward amount. initView shows the type as the title, the amount and the month, then
 * initList sets up a list whose every load asks the presenter with those values. Results come back
 * through setBonusList.
 */
package com.lorneria.mine.activity;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.DateUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.mine.adapter.MyCommissionAdapter;
import com.lorneria.mine.bean.MineBonusBean;
import com.lorneria.mine.contract.MyCommissionDtlContract;
import com.lorneria.mine.presenter.MyCommissionDtlPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

/**
 * 提成明细详情
 */
@Route(path = "/app/mine/commission/dtl")
public class MyCommissionDtlActivity extends MVPBaseActivity<MyCommissionDtlContract.MyCommissionDtlView, MyCommissionDtlPresenter> implements MyCommissionDtlContract.MyCommissionDtlView {

    @BindView(R.id.recycler)
    protected RefreshRecyclerView mRecycler;
    @BindView(R.id.tv_date)
    protected TextView mTvDate;
    @BindView(R.id.tv_commission_total)
    protected TextView mTvCommissionTotal;

    /**
     * 上级页面传入，奖励期数
     */
    @Autowired
    protected String mBonusDate;
    /**
     * 上级页面传入，员工id
     */
    @Autowired
    protected String mEmpId;
    /**
     * 上级页面传入，公司id
     */
    @Autowired
    protected String mOrgId;
    /**
     * Arrives as a serialized object rather than a plain string extra, and stays null when no
     * SerializationService is available.
     */
    @Autowired
    protected ValueLabelBean mBonusType;
    /**
     * Sent by the caller as a formatted money string and shown as the header total.
     */
    @Autowired
    protected String mRewardAmt;

    private MyCommissionAdapter mAdapter;


    @Override
    public int initLayoutView() {
        return R.layout.activity_my_commission;
    }

    @Override
    public void initView() {
        setMidTitle(StringUtil.nullToEmptyStr(mBonusType));
        initList();
        mTvCommissionTotal.setText(StringUtil.moneyToString(mRewardAmt));
        // The month label is only set when a period was passed; otherwise the layout's own text
        // remains.
        if (!TextUtils.isEmpty(mBonusDate))
            mTvDate.setText(DateUtils.dateMonthToChinese(mBonusDate));

    }

    //初始化列表
    private void initList() {
        // Guarded so the divider decoration is added once; repeated calls would otherwise stack
        // decorations.
        if (mAdapter == null) {
            ListSpacingItemDecoration listSpacingItemDecoration = new ListSpacingItemDecoration(0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_1dp), 0, 0);
            listSpacingItemDecoration.setDivider(ResourcesUtil.getDimensionPixelOffset(R.dimen.margin_left_right), 0);
            mRecycler.getRecyclerView().addItemDecoration(listSpacingItemDecoration);
            mAdapter = new MyCommissionAdapter(mRecycler.getRecyclerView(), null);
        }

        // Unlike the summary page, this list passes page and pageSize through, so its requests are
        // paged.
        mRecycler.initWidget(mAdapter, (layout, page, pageSize) ->
                mPresenter.getBonusList(mBonusDate, mEmpId, mBonusType, mOrgId, page, pageSize));
        mRecycler.autoRefresh();
    }

    @Override
    public void setBonusList(PageBean<MineBonusBean> bean) {
        mRecycler.setPageBean(bean);
    }

}
