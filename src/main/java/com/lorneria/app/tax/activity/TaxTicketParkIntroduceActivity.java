/*
 * Lists tax parks in a pull-to-refresh list, filtered by the category text typed into the title
 * bar's search field. Each load sends the presenter a fresh condition with online statuses 1 and 2
 * and the optional category name, and the result comes back through setTaxParkList, which replaces
 * the whole list or shows an empty layout. Tapping a park routes to the park detail screen with
 * its id, alias and the current search text. The listeners and loadData use the views and adapter
 * that initView creates, so initView has to run before them.
 */
package com.lorneria.app.tax.activity;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.tax.adapter.TaxParkIntroduceAdapter;
import com.lorneria.app.tax.contract.TaxTicketParkIntroduceContract;
import com.lorneria.app.tax.presenter.TaxTicketParkIntroducePresenter;
import com.lorneria.general.beans.tax.TicketParkBean;
import com.lorneria.general.beans.tax.TicketParkDnBean;
import com.lorneria.general.widgets.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TaxTicketParkIntroduceActivity
        extends MVPBaseActivity<TaxTicketParkIntroduceContract.TaxTicketParkIntroduceView, TaxTicketParkIntroducePresenter>
        implements TaxTicketParkIntroduceContract.TaxTicketParkIntroduceView {

    private TitleLayout mTitleLayout;
    private SmartRefreshLayout mSmartView;
    private RecyclerView mRefreshView;
    private TaxParkIntroduceAdapter mAdapter;


    /**
     * Looks views up in the activity layout, so it only works after the layout from initLayoutView
     * has been set.
     */
    private void initViewId() {
        mTitleLayout = findViewById(R.id.title_layout);
        mSmartView = findViewById(R.id.smart_view);
        mRefreshView = findViewById(R.id.refresh_view);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_tax_ticket_park_introduce;
    }


    @Override
    public void initView() {
        initViewId();
        hideActionBar();
        mTitleLayout.getTitleItem().setText("园区");
        mTitleLayout.getETCEdit().setHint("类目");
        // The adapter starts with no data; rows appear only after the first setTaxParkList call.
        mAdapter = new TaxParkIntroduceAdapter(mRefreshView, null);
        mRefreshView.setAdapter(mAdapter);
        // Load-more is switched off, so pull-to-refresh is the only gesture, and each result
        // replaces the list in full.
        mSmartView.setEnableAutoLoadMore(false);
        mSmartView.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        super.initData();
        loadData();
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        // Every edit of the search text starts a new load with the updated filter.
        mTitleLayout.getETCEdit().setEditChangeListener(edit -> loadData());
        mSmartView.setOnRefreshListener(refreshLayout -> loadData());
        // The search text is passed on as keywords so the detail screen can use it when building
        // its views.
        mAdapter.setOnItemClickListener((data, position) -> {
            ActivityUtils.jumpActivityWith("/app/tax/park_introduce_info")
                    .withString("parkId", data.parkId)
                    .withString("parkName", data.alias)
                    .withString("keywords", mTitleLayout.getETCEdit().getEditViewText())
                    .navigation();
        });
    }

    private void loadData() {
        // A new condition on each call, so no filter from an earlier search carries over.
        TicketParkDnBean conditionBean = new TicketParkDnBean();
        List<Integer> parkOnlineStatusList = new ArrayList<>();
        parkOnlineStatusList.add(1);
        parkOnlineStatusList.add(2);
        conditionBean.parkOnlineStatusList = parkOnlineStatusList;
        // Blank text leaves secondCategoryName unset, so the request is not filtered by category.
        if (StringUtil.isNotBlank(mTitleLayout.getETCEdit().getEditViewText())) {
            conditionBean.secondCategoryName = mTitleLayout.getETCEdit().getEditViewText();
        }
        mPresenter.getTaxParkList(conditionBean);
    }

    @Override
    public void setTaxParkList(List<TicketParkBean> data) {
        // The refresh spinner is stopped before either branch, so it ends for empty results too.
        mSmartView.finishRefresh();
        if (data != null && data.size() > 0) {
            mAdapter.refreshDatas(data);
        } else {
            // Null or empty results clear the old rows and show the empty layout instead.
            mAdapter.refreshDatas(null);
            mAdapter.setEmpty(LayoutInflater.from(getContext()).inflate(R.layout.layout_home_top_empty, null, false));
        }
    }
}
