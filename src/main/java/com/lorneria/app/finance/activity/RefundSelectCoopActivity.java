/*
 * Lets the user search for one cooperating customer and pick it, then hands the choice back by
 * posting a RefundEvent on the default EventBus and closing. The search box and the list refresh
 * both call the presenter with the current keyword, and the presenter answers through
 * setCustomerList. After each list arrives, the customer chosen last time is passed to the
 * adapter; the router injects that customer from the intent.
 */
package com.lorneria.app.finance.activity;

import android.widget.LinearLayout;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.app.finance.contract.RefundSelectCoopContract;
import com.lorneria.app.finance.event.RefundEvent;
import com.lorneria.app.finance.presenter.RefundSelectCoopPresenter;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.RefundCustomerInfoBean;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RefundSelectCoopActivity extends MVPBaseActivity<RefundSelectCoopContract.RefundSelectCoopView, RefundSelectCoopPresenter> implements RefundSelectCoopContract.RefundSelectCoopView {
    @BindView(R.id.et_search)
    EditTextClear mEditTextClear;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvCoopertionCust;
    /**
     * Protected rather than private so the generated router injector in this package can assign
     * it.
     */
    protected RefundCustomerInfoBean mLastSelectCoopertionCust; //上一个选择的vo

    private SelectBaseAdapter<RefundCustomerInfoBean> mCoopertionCustsVoAdapter;
    /**
     * Last text typed in the search box. It is null until the first change, and later refreshes
     * reuse it.
     */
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
        //选择列表
        mCoopertionCustsVoAdapter = new SelectBaseAdapter(mRvCoopertionCust.getRecyclerView(), null);
        // The widget's page and page size are ignored, so every refresh request carries only the
        // current keyword.
        mRvCoopertionCust.initWidget(mCoopertionCustsVoAdapter, (layout, page, pageSize) -> mPresenter.getCoopCustomerList(mKeyWords));
        //搜索
        mEditTextClear.setEditChangeListener(keyWords -> {
            mKeyWords = keyWords;
            // Searching calls the presenter directly instead of going through the refresh widget.
            mPresenter.getCoopCustomerList(mKeyWords);
        });
        //请求
        mRvCoopertionCust.autoRefresh();
    }

    @Override
    public void initOnClickListener() {
        mCoopertionCustsVoAdapter.setOnItemClickListener((bean, position) -> {
            // 回传给上个界面，关掉
            EventBus.getDefault().post(new RefundEvent(bean));
            finish();
        });
    }

    @Override
    public void setCustomerList(List<RefundCustomerInfoBean> customerList) {
        mRvCoopertionCust.setPageBean(customerList);
        // Runs after each new list is set, so the earlier choice is passed to the adapter again
        // for every result, search results included.
        mCoopertionCustsVoAdapter.initList(mLastSelectCoopertionCust);
    }
}
