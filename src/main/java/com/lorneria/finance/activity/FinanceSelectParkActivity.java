/*
 * A screen for choosing a park from a searchable, refreshable list. Typing in the search box and
 * each list refresh both ask the presenter for parks matching the current keyword. The presenter
 * replies through setParkList, which fills the list and passes mLastSelectPark to the adapter.
 * Tapping a row posts a FinanceParkEvent with that item on the default EventBus and closes the
 * screen, so the caller gets the choice from the event. The row click listener is set only if
 * initData has already created the adapter when initOnClickListener runs.
 */
package com.lorneria.finance.activity;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.common.adapter.SelectBaseAdapter;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.finance.contract.FinanceSelectParkContract;
import com.lorneria.finance.event.FinanceParkEvent;
import com.lorneria.finance.presenter.FinanceSelectParkPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FinanceSelectParkActivity extends MVPBaseActivity<FinanceSelectParkContract.FinanceSelectParkView, FinanceSelectParkPresenter> implements FinanceSelectParkContract.FinanceSelectParkView {
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvPark;
    @BindView(R.id.et_search)
    EditTextClear mEditTextClear;
    /**
     * This is null until the user types, so the first loads call getParkList with null.
     */
    private String mKeywords;
    @Autowired
    protected ValueLabelStrBean mLastSelectPark;
    private SelectBaseAdapter<ValueLabelStrBean> mParksVoAdapter;


    @Override
    public void initView() {
        setMidTitle("选择园区");
        hideTitleDivider();
        mEditTextClear.setHint("请输入园区名称");
        // Each text change starts a new request with the latest keyword.
        mEditTextClear.setEditChangeListener((key) -> {
            mKeywords = key;
            mPresenter.getParkList(mKeywords);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list on every resume, using whatever keyword was last typed.
        mRvPark.autoRefresh();
    }

    @Override
    public void initData() {
        mParksVoAdapter = new SelectBaseAdapter<>(mRvPark.getRecyclerView(), null);
        mParksVoAdapter.setHeader(new Seat10View(getContext()));
        mRvPark.initWidget(mParksVoAdapter, new RefreshRecyclerView.onRefreshRecyclerListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int pageNo, int pageSize) {
                // pageNo and pageSize are not used, so each refresh asks for the full list for the
                // keyword.
                mPresenter.getParkList(mKeywords);
            }
        });
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        // If initOnClickListener runs before initData, the adapter is still null and rows get no
        // click handling.
        if (mParksVoAdapter != null) {
            mParksVoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ValueLabelStrBean>() {
                @Override
                public void onClick(ValueLabelStrBean item, int position) {
                    EventBus.getDefault().post(new FinanceParkEvent(item));
                    ActivityUtils.finish(getContext());
                }
            });
        }
    }

    @Override
    public void setParkList(List<ValueLabelStrBean> parks) {
        mRvPark.setPageBean(parks);
        // Gives the adapter the previously chosen park right after the new rows are set.
        mParksVoAdapter.initList(mLastSelectPark);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_search;
    }
}
