/*
 * Shows a searchable, paged list of enterprises. Picking one opens the
 * "/app/finance/free/apply/list" route with that enterprise's id and the same mType. initView
 * connects the adapter to a refresh widget whose load callback reads the search box and asks the
 * presenter for a page. The presenter answers through setData. A search from the keyboard restarts
 * loading through initData's autoRefresh.
 */
package com.lorneria.app.finance.activity;

import android.view.inputmethod.EditorInfo;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.KeyBoardUtils;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.finance.adapter.FreeApplyEntpAdapter;
import com.lorneria.app.finance.bean.FreeApplyEntpBean;
import com.lorneria.app.finance.contract.FreeApplyEntpListContract;
import com.lorneria.app.finance.presenter.FreeApplyEntpListPresenter;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

public class FreeApplyEntpListActivity extends MVPBaseActivity<FreeApplyEntpListContract.FreeApplyEntpListView, FreeApplyEntpListPresenter> implements FreeApplyEntpListContract.FreeApplyEntpListView {
    /**
     * Filled from the intent by ARouter injection. Here it is only passed on to the next screen;
     * 101 equals TYPE_DELAY.
     */
    protected int mType;//101,延期申请

    @BindView(R.id.etc_search)
    protected EditTextClear mEtcSearch;
    @BindView(R.id.rrl_recycler)
    protected RefreshRecyclerView mRrvRefresh;

    public static final int TYPE_DELAY = 101;

    private FreeApplyEntpAdapter mAdapter;

    @Override
    public int initLayoutView() {
        return R.layout.activity_free_apply_entp_list;
    }

    @Override
    public void initView() {
        setMidTitle("选择入驻企业");

        // The adapter starts with no data; rows arrive only through setPageBean in setData.
        mAdapter = new FreeApplyEntpAdapter(mRrvRefresh.getRecyclerView(), null);
        // Adds 10dp of spacing on three sides of each item and 0 on the remaining side.
        ListSpacingItemDecoration decoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(10), ResourcesUtil.dip2px(10), ResourcesUtil.dip2px(10), 0);
        mRrvRefresh.getRecyclerView().addItemDecoration(decoration);

        // Runs for each load the widget starts. The keyword is read again every time, so each page
        // request uses whatever the search box holds at that moment.
        mRrvRefresh.initWidget(mAdapter, (refreshLayout, pageIndex, pageSize, isRefrush) -> {
            String keyword = mEtcSearch.getEditViewText();
            mPresenter.getData(keyword, pageIndex, pageSize);
        });

    }

    @Override
    public void initOnClickListener() {
        // 搜索
        mEtcSearch.getEditView().setOnEditorActionListener(((view, keyCode, keyEvent) -> {
            // Only the search action is consumed. Any other action returns false, so normal editor
            // handling continues.
            if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeyboard(mEtcSearch, getContext());
                // initData calls autoRefresh, which runs the load callback again with the current
                // keyword.
                initData();
                return true;
            }
            return false;
        }));

        mAdapter.setOnItemClickListener((item, position) -> {
            // Navigation runs only when BtnUtils.isFastClick returns true.
            if (BtnUtils.isFastClick()) {
                // 选择入驻企业结果
                ActivityUtils.jumpActivityWith("/app/finance/free/apply/list")
                        .withString("mEntpId", item.getId())
                        .withInt("mType", mType)
                        .navigation();
            }
        });
    }

    @Override
    public void initData() {
        mRrvRefresh.autoRefresh();
    }

    //入驻企业列表
    @Override
    public void setData(PageBean<FreeApplyEntpBean> bean) {
        // Stops the refresh or load indicator before the returned page is handed to the list.
        mRrvRefresh.finishLoad();
        mRrvRefresh.setPageBean(bean);
    }
}
