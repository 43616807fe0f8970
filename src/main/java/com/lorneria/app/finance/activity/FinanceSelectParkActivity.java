/*
 * Lets the user pick a park from a searchable, refreshable list, posts the pick as a
 * FinanceParkEvent, and closes. Typing in the search box and pulling to refresh both ask the
 * presenter for parks that match the current keywords. The presenter returns them through
 * setParkList, which fills the list and hands the previous pick to the adapter.
 * initOnClickListener attaches the item listener only if initData has already created the adapter.
 */
package com.lorneria.app.finance.activity;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.finance.contract.FinanceSelectParkContract;
import com.lorneria.app.finance.event.FinanceParkEvent;
import com.lorneria.app.finance.presenter.FinanceSelectParkPresenter;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FinanceSelectParkActivity extends MVPBaseActivity<FinanceSelectParkContract.FinanceSelectParkView, FinanceSelectParkPresenter> implements FinanceSelectParkContract.FinanceSelectParkView {

    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvPark;
    @BindView(R.id.et_search)
    EditTextClear mEditTextClear;

    /**
     * 保持上一次点击对象
     */
    @Autowired
    protected ValueLabelStrBean mLastSelectPark;

    /**
     * Created in initData; setParkList uses it without a null check.
     */
    private SelectBaseAdapter<ValueLabelStrBean> mParksVoAdapter;
    /**
     * The latest search text, null until the user types; the refresh callback reads it so a reload
     * keeps the current filter.
     */
    private String mKeywords;

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_search;
    }

    @Override
    public void initView() {
        setMidTitle("选择园区");
        hideTitleDivider();
        mEditTextClear.setHint("请输入园区名称");
        // The lambda parameter has the same name as the field, so the field is written through
        // this and read back through the outer-class reference.
        mEditTextClear.setEditChangeListener(mKeywords -> {
            this.mKeywords = mKeywords;
            mPresenter.getParkList(FinanceSelectParkActivity.this.mKeywords);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list on every resume, including the first one.
        mRvPark.autoRefresh();
    }

    @Override
    public void initData() {
        mParksVoAdapter = new SelectBaseAdapter<>(mRvPark.getRecyclerView(), null);
        mParksVoAdapter.setHeader(new Seat10View(getContext()));
        // The page and pageSize arguments are ignored, so each refresh requests the whole list for
        // the current keywords.
        mRvPark.initWidget(mParksVoAdapter, new RefreshRecyclerView.onRefreshRecyclerListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int page, int pageSize) {
                mPresenter.getParkList(mKeywords);
            }
        });
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        // If the adapter does not exist yet, no item listener is attached and taps on rows do
        // nothing.
        if (mParksVoAdapter != null) {
            mParksVoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ValueLabelStrBean>() {
                @Override
                public void onClick(ValueLabelStrBean valueLabelStrBean, int i) {
                    // The event is posted before finishing so subscribers receive the chosen bean.
                    EventBus.getDefault().post(new FinanceParkEvent(valueLabelStrBean));
                    ActivityUtils.finish(FinanceSelectParkActivity.this.getContext());
                }
            });
        }
    }

    @Override
    public void setParkList(List<ValueLabelStrBean> parks) {
        mRvPark.setPageBean(parks);
        // The previous pick from the intent is passed to the adapter after the new rows are set.
        mParksVoAdapter.initList(mLastSelectPark);
    }
}
