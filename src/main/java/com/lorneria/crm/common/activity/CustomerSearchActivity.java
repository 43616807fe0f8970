/*
 * Lets the user pick one customer from a keyword-filtered list and reports the choice over the
 * event bus. initData builds the adapter and requests the list with no keywords, and every edit to
 * the search box repeats the request with the new keywords. setCustomerList then shows the result.
 * Tapping a row marks it selected, posts SelectCustomerEvent with its id and name, and closes the
 * screen. mSelectData, filled by routing, marks the earlier choice in each list shown.
 */
package com.lorneria.crm.common.activity;

import android.view.View;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.common.adapter.SelectBaseAdapter;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.contract.CustomerSearchContract;
import com.lorneria.crm.common.presenter.CustomerSearchPresenter;
import com.lorneria.crm.contact.event.SelectCustomerEvent;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustomerSearchActivity extends MVPBaseActivity<CustomerSearchContract.CustomerSearchView, CustomerSearchPresenter> implements CustomerSearchContract.CustomerSearchView {
    @BindView(R.id.et_search)
    EditTextClear mEditTextClear;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRefreshRecyclerView;
    private SelectBaseAdapter<CustomerResVO> mSelectByCodeNameAdapter;
    protected CustomerResVO mSelectData;
    @BindView(R.id.vw_line)
    View mVwLine;

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_search;
    }

    @Override
    public void initView() {
        hideTitleDivider();
        setMidTitle("关联客户");
    }

    @Override
    public void initData() {
        // initOnClickListener attaches its row listener to this adapter, so the adapter must exist
        // before that runs.
        this.mSelectByCodeNameAdapter = new SelectBaseAdapter<>(this.mRefreshRecyclerView.getRecyclerView(), null);
        this.mRefreshRecyclerView.initWidget(this.mSelectByCodeNameAdapter);
        // Starts with null keywords, before the user has typed anything.
        this.mPresenter.getCustomerListByKeyWords(null);
    }

    @Override
    public void initOnClickListener() {
        this.mEditTextClear.setEditChangeListener(keywords -> this.mPresenter.getCustomerListByKeyWords(keywords));
        this.mSelectByCodeNameAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CustomerResVO>() {
            @Override
            public void onClick(CustomerResVO value, int position) {
                // Clears every row's selection first so only the tapped row ends up selected.
                CustomerSearchActivity.this.mSelectByCodeNameAdapter.initListFalse();
                value.setSelect(true);
                CustomerSearchActivity.this.mSelectByCodeNameAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new SelectCustomerEvent(value.getCustomerId(), value.getCustomerName()));
                CustomerSearchActivity.this.finish();
            }
        });
    }

    @Override
    public void setCustomerList(List<CustomerResVO> customerList) {
        // The divider is shown only when there is at least one result; a null or empty list hides
        // it (GONE).
        if (customerList != null && customerList.size() != 0) {
            this.mVwLine.setVisibility(0);
        } else {
            this.mVwLine.setVisibility(8);
        }
        this.mRefreshRecyclerView.setPageBean(customerList);
        // Re-applies the earlier selection to the rows just loaded, so it carries over to each new
        // search.
        this.mSelectByCodeNameAdapter.initList(this.mSelectData);
    }
}
