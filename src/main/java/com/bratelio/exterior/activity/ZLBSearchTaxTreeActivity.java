/*
 * Shows the tax items for the item identified by mId, keeps a floating header with the name of the
 * first visible item, and on a child click posts the chosen TaxItemBean on the EventBus and
 * closes. The presenter query starts in initData and again on errorReload, and results come back
 * through setTaxList into TaxTreeAdapter. The scroll listener tracks the first visible position in
 * mCurrentPosition and slides the header up as the next item's top reaches it, so the header
 * appears pushed off by the following item.
 */
package com.bratelio.exterior.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.bratelio.exterior.adapter.TaxTreeAdapter;
import com.bratelio.exterior.bean.TaxItemBean;
import com.bratelio.exterior.contract.ZLBSearchTaxTreeContract;
import com.bratelio.exterior.event.TaxItemEvent;
import com.bratelio.exterior.presenter.ZLBSearchTaxTreePresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ZLBSearchTaxTreeActivity extends MVPBaseActivity<ZLBSearchTaxTreeContract.ZLBSearchTaxTreeView, ZLBSearchTaxTreePresenter> implements ZLBSearchTaxTreeContract.ZLBSearchTaxTreeView {
    @BindView(R.id.etc_search)
    protected EditTextClear mEtcEdit;
    @BindView(R.id.tv_top_float)
    protected TextView mTvTopFloat;
    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;
    /**
     * Index of the item whose name the floating header shows; compared with the first visible
     * position on every scroll.
     */
    private int mCurrentPosition = 0;
    @Autowired
    protected TaxItemBean mSelectData;
    private TaxTreeAdapter mAdapter;

    @Autowired
    protected String mId;

    @Override
    public void initView() {
        hideTitleDivider();
        setMidTitle("选择税目");
        // Created without data; the rows arrive later in setTaxList.
        mAdapter = new TaxTreeAdapter(mRecycler, null);
        mAdapter.setSelect(mSelectData);
    }

    @Override
    public void initOnClickListener() {
        mEtcEdit.setEditChangeListener(edit -> {
        });
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Checks the item just below the header's item: while its top is within the header
                // height the header moves up by the overlap. E.g. header height 40 and next top 30
                // gives y = -10; a top of 50 resets y to 0.
                View viewByPosition = layoutManager.findViewByPosition(mCurrentPosition + 1);
                if (viewByPosition != null) {
                    if (viewByPosition.getTop() <= mTvTopFloat.getMeasuredHeight()) {
                        mTvTopFloat.setY(-(mTvTopFloat.getMeasuredHeight() - viewByPosition.getTop()));
                    } else {
                        mTvTopFloat.setY(0);
                    }
                }
                // Same first position means only the offset above needed updating.
                if (mCurrentPosition == layoutManager.findFirstVisibleItemPosition()) {
                    return;
                }
                // Scrolling down onto a new item starts the header at y 0; scrolling back up
                // starts it fully above its place at y = -height.
                if (mCurrentPosition < layoutManager.findFirstVisibleItemPosition()) {
                    mTvTopFloat.setY(0);
                } else {
                    mTvTopFloat.setY(-mTvTopFloat.getMeasuredHeight());
                }
                mCurrentPosition = layoutManager.findFirstVisibleItemPosition();
                // Reads the name at the new first visible position, so the adapter's list must
                // line up with recycler positions.
                mTvTopFloat.setText(mAdapter.getmDatas().get(mCurrentPosition).getTaxItemName());
                mTvTopFloat.setVisibility(View.VISIBLE);
            }
        });
        mAdapter.setChildOnItemClickListener((data, position) -> {
            chooseData(data);
        });
    }

    @Override
    public void initData() {
        mPresenter.getTaxListByKeyWords(null, mId);
    }

    @Override
    protected void errorReload() {
        // Retry after a load error repeats the same unfiltered query.
        super.errorReload();
        initData();
    }

    @Override
    public void setTaxList(List<TaxItemBean> taxList) {
        mAdapter.refreshDatas(taxList);
        if (taxList != null && taxList.size() > 0) {
            mTvTopFloat.setText(taxList.get(0).getTaxItemName());
            mTvTopFloat.setVisibility(View.VISIBLE);
        }
    }

    private void chooseData(TaxItemBean data) {
        // Delivers the choice to whoever listens for TaxItemEvent, then closes this screen.
        EventBus.getDefault().post(new TaxItemEvent(data));
        finish();
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_tax_tree;
    }


}
