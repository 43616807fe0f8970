/*
 * Shows a searchable, refreshable list of parks to pick as the expected settlement park. The
 * refresh widget's load callback asks the presenter for parks filtered by the routed enterprise
 * types and the current search text, and setData hands the results back to the widget. Every text
 * change triggers a new refresh. Tapping a row wraps its label and value into a CoopPlanBean,
 * posts it on EventBus and closes the page.
 */
package com.lorneria.app.crm.common.activity;

import android.text.Editable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.app.crm.common.adapter.SimpleTvAdapter;
import com.lorneria.app.crm.common.bean.CoopPlanBean;
import com.lorneria.app.crm.common.contract.SettleParkListContract;
import com.lorneria.app.crm.common.event.EventSettleParkMsg;
import com.lorneria.app.crm.common.presenter.SettleParkListPresenter;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.common.listener.SimpleTextWatcher;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择预计入驻园区的列表
 */
public class SettleParkListActivity extends MVPBaseActivity<SettleParkListContract.SettleParkListView, SettleParkListPresenter> implements SettleParkListContract.SettleParkListView {
    @BindView(R.id.et_search)
    protected EditTextClear mEtcSearch;
    @BindView(R.id.rv_data)
    protected RefreshRecyclerView mRefresh;
    /**
     * Filter passed in through the router and forwarded unchanged with every query.
     */
    @Autowired
    protected List<Integer> enterpriseTypes;
    private SimpleTvAdapter mAdapter;

    @Override
    public void initView() {
        setMidTitle("选择预计入驻园区");
        mEtcSearch.setHint("搜索园区名称");
        // The adapter must exist before initOnClickListener attaches the row listener to it.
        mAdapter = new SimpleTvAdapter(mRefresh.getRecyclerView(), null);
        mRefresh.initWidget(mAdapter, new RefreshRecyclerView.onRefreshRecyclerListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int pageNumber, int pageSize) {
                // The page number and size are not used; each load sends only the types and the
                // current search text.
                mPresenter.getData(enterpriseTypes, mEtcSearch.getEditViewText());
            }
        });

    }

    @Override
    public void initOnClickListener() {
        mAdapter.setOnItemClickListener((bean, position) -> {
            CoopPlanBean planBean = new CoopPlanBean();
            planBean.setParkName(bean.getLabel());
            // The row's value is turned into a string to serve as the park id.
            planBean.setParkId(bean.getValue() + "");
            EventSettleParkMsg msg = new EventSettleParkMsg();
            msg.setData(planBean);
            EventBus.getDefault().post(msg);
            finish();
        });
        mEtcSearch.getEditView().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                // Every edit, including clearing the field, reloads the list with the new search
                // text.
                mRefresh.autoRefresh(false);
            }
        });
    }

    @Override
    public void initData() {
        // The initial load runs through the same getData callback as later refreshes.
        mRefresh.autoRefresh();
    }


    @Override
    public void setData(List<ValueLabelStrBean> list) {
        mRefresh.setPageBean(list);
    }


    @Override
    public int initLayoutView() {
        return R.layout.activity_base_search;
    }
}
