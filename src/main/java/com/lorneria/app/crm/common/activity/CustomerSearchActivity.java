/*
 * Customer picker. It lists customers from the presenter, queries again whenever the search text
 * changes, and gives mSelectData to the adapter after each result arrives. Tapping an entry flags
 * only that one as selected, then posts a SelectCustomerEvent with its id and name on the default
 * EventBus. It then closes the screen, so the caller gets the choice through the event.
 */
package com.lorneria.app.crm.common.activity;

import android.view.View;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.app.crm.common.contract.CustomerSearchContract;
import com.lorneria.app.crm.common.presenter.CustomerSearchPresenter;
import com.lorneria.app.crm.contact.event.SelectCustomerEvent;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.common.CustomerResVO;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustomerSearchActivity extends MVPBaseActivity<CustomerSearchContract.CustomerSearchView, CustomerSearchPresenter> implements CustomerSearchContract.CustomerSearchView {
    @BindView(R.id.et_search)
    EditTextClear mEditTextClear;
    @BindView(R.id.vw_line)
    View mVwLine;

    private SelectBaseAdapter<CustomerResVO> mSelectByCodeNameAdapter;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRefreshRecyclerView;
    protected CustomerResVO mSelectData;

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
        // 初始化列表
        mSelectByCodeNameAdapter = new SelectBaseAdapter<>(mRefreshRecyclerView.getRecyclerView(), null);
        mRefreshRecyclerView.initWidget(mSelectByCodeNameAdapter);
        // The first load passes a null keyword; its result arrives in setCustomerList like every
        // later query.
        mPresenter.getCustomerListByKeyWords(null);
    }

    @Override
    public void initOnClickListener() {
        // Each text change starts a new query, and each result replaces the list through
        // setCustomerList.
        mEditTextClear.setEditChangeListener(s -> {
            mPresenter.getCustomerListByKeyWords(s);
        });
        mSelectByCodeNameAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CustomerResVO>() {
            @Override
            public void onClick(CustomerResVO selectCodeNameBean, int position) {
                // initListFalse runs before the tapped bean is flagged, so the refresh below shows
                // just this one as selected.
                mSelectByCodeNameAdapter.initListFalse();
                selectCodeNameBean.setSelect(true);
                mSelectByCodeNameAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new SelectCustomerEvent(selectCodeNameBean.getCustomerId(), selectCodeNameBean.getCustomerName()));
                finish();
            }
        });
    }

    @Override
    public void setCustomerList(List<CustomerResVO> list) {
        // The divider is hidden for a null or empty result and shown otherwise; the list still
        // receives the null or empty result.
        if (list == null || list.size() == 0) {
            mVwLine.setVisibility(View.GONE);
        } else {
            mVwLine.setVisibility(View.VISIBLE);
        }
        mRefreshRecyclerView.setPageBean(list);
        // This runs after every result, so a list refreshed by a new search gets mSelectData
        // applied again.
        mSelectByCodeNameAdapter.initList(mSelectData);
    }
}
