/*
 * Lets the user pick one cooperating customer from a searchable list and returns it to the caller
 * by posting a RefundEvent on the default EventBus, then closes. The latest search text is kept in
 * mKeyWords, so both typing and pull-to-refresh query the presenter with the same keywords.
 * Results come back through setCustomerList, which also marks the previously chosen customer.
 */
package com.lorneria.finance.activity;

import android.widget.LinearLayout;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.common.adapter.SelectBaseAdapter;
import com.lorneria.finance.bean.RefundCustomerInfoBean;
import com.lorneria.finance.contract.RefundSelectCoopContract;
import com.lorneria.finance.event.RefundEvent;
import com.lorneria.finance.presenter.RefundSelectCoopPresenter;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择合作客户页面
 */
public class RefundSelectCoopActivity extends MVPBaseActivity<RefundSelectCoopContract.RefundSelectCoopView, RefundSelectCoopPresenter> implements RefundSelectCoopContract.RefundSelectCoopView {


    /**
     * Filled from the "mLastSelectCoopertionCust" intent extra by the ARouter injector. It stays
     * null when no serialization service is available.
     */
    protected RefundCustomerInfoBean mLastSelectCoopertionCust;

    @BindView(R.id.et_search)
    EditTextClear mEditTextClear;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvCoopertionCust;

    private SelectBaseAdapter<RefundCustomerInfoBean> mCoopertionCustsVoAdapter;
    private String mKeyWords;

    @Override
    public int initLayoutView() {
        return R.layout.activity_refund_select_coop;
    }

    @Override
    public void initView() {
        setMidTitle("选择合作客户");
    }

    @Override
    public void initData() {
        mCoopertionCustsVoAdapter = new SelectBaseAdapter<RefundCustomerInfoBean>(mRvCoopertionCust.getRecyclerView(), null);
        // The page and pageSize are ignored; every refresh requests the whole list for the current
        // keywords.
        mRvCoopertionCust.initWidget(mCoopertionCustsVoAdapter, (refreshLayout, page, pageSize) ->
                mPresenter.getCoopCustomerList(mKeyWords));
        mEditTextClear.setEditChangeListener(mKeyWords -> {
            // The lambda parameter shadows the field, so this.mKeyWords is needed to store the
            // text for later pull-to-refresh calls.
            this.mKeyWords = mKeyWords;
            mPresenter.getCoopCustomerList(mKeyWords);
        });
        mRvCoopertionCust.autoRefresh();
    }

    @Override
    public void initOnClickListener() {
        mCoopertionCustsVoAdapter.setOnItemClickListener((bean, i) -> {
            // Only one customer is returned per visit, because the screen finishes right after
            // posting the tapped bean.
            EventBus.getDefault().post(new RefundEvent(bean));
            finish();
        });
    }

    @Override
    public void setCustomerList(List<RefundCustomerInfoBean> list) {
        mRvCoopertionCust.setPageBean(list);
        // The earlier selection is handed to the adapter after the new rows are set, so it can be
        // marked among them.
        mCoopertionCustsVoAdapter.initList(mLastSelectCoopertionCust);
    }
}
