/*
 * A popup panel for choosing a sort. It lists the given SortBean items in a RecyclerView placed
 * inside the shared base layout, with the reset button hidden. Tapping a row changes a pending
 * pick, and the submit button commits it. Row 0 clears sorting at once and notifies both
 * listeners. Any other row is picked ascending on its first tap and flips direction when the same
 * label is tapped again. Submit copies the pending pick into the committed selection, updates the
 * tab with its label and direction, and sends a one-item list to the data listener.
 */
package com.lorneria.general.widgets.selectpop.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.general.R;
import com.lorneria.general.R2;
import com.lorneria.general.beans.common.SortBean;
import com.lorneria.general.widgets.selectpop.PopView;
import com.lorneria.general.widgets.selectpop.adapter.SortRvPopAdapter;

import java.util.ArrayList;
import java.util.List;

public class PopSortView extends PopView<List<SortBean>> {

    @BindView(R2.id.ll_content_view)
    LinearLayout mLlContentView;
    @BindView(R2.id.tv_pop_reset)
    TextView mTvPopReset;
    @BindView(R2.id.tv_pop_submit)
    TextView mTvPopSubmit;

    /**
     * The pending pick, changed by row taps before submit. It is null when nothing has been picked
     * or after row 0 was tapped.
     */
    private SortBean mLastSelectSortBean;
    /**
     * The selection last committed by submit. clearData hands it to the adapter to restore the
     * list.
     */
    private SortBean mSelectSortBean;
    private SortRvPopAdapter mSortRvPopAdapter;

    public PopSortView(Context context, List<SortBean> datas) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_popview_base, this, true);
        // Binding has to follow the inflate, because the bound views live in the inflated base
        // layout.
        ButterKnife.bind(this);
        mTvPopReset.setVisibility(GONE);


        // The list is built in code and appended to the content container, so the base layout
        // stays shared with other panels.
        RecyclerView rv = new RecyclerView(context);
        rv.setLayoutManager(new LinearLayoutManager(context));
        mSortRvPopAdapter = new SortRvPopAdapter(rv, datas);
        rv.setAdapter(mSortRvPopAdapter);
        mLlContentView.addView(rv);
        mSortRvPopAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<SortBean>() {
            @Override
            public void onClick(SortBean sortBean, int position) {
                // The adapter is reset before each tap is handled. The tapped bean's direction is
                // then set below, and notifyDataSetChanged redraws the list.
                mSortRvPopAdapter.init();
                // Row 0 acts at once without waiting for submit. It clears both the pending pick
                // and the committed selection, and sends null data with the tab marked inactive.
                if (position == 0) {
                    // 第一项：清除排序
                    mLastSelectSortBean = null;
                    mPopViewDataChangeListener.changeTab(false, "排序", null);
                    mPopViewDataChangeActListener.changeData(null);
                    mSelectSortBean = null;
                } else {
                    // 根据上次选择切换升/降序
                    if (mLastSelectSortBean == null
                            || !TextUtils.equals(mLastSelectSortBean.getLabel(), sortBean.getLabel())) {
                        sortBean.setAsc(true);
                    } else {
                        // Direction flips only when the same row is tapped again; a different row
                        // starts ascending.
                        sortBean.setAsc(!mLastSelectSortBean.getAsc());
                    }
                    // A clone is stored rather than the adapter's own item, so the comparison on
                    // the next tap uses this snapshot of label and direction.
                    mLastSelectSortBean = sortBean.clone();
                }
                mSortRvPopAdapter.notifyDataSetChanged();
            }
        });

        mTvPopSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submit does nothing until a row other than 0 has been tapped. After a row-0 tap
                // the pending pick is null, so submit stays inert.
                if (mLastSelectSortBean == null) return;
                mSelectSortBean = mLastSelectSortBean.clone();

                if (mSelectSortBean == null) {
                    mPopViewDataChangeListener.changeTab(false, "排序", null);
                } else {
                    // The tab shows the committed label and its ascending flag. For example,
                    // tapping "price" twice and submitting gives changeTab(true, "price", false).
                    mPopViewDataChangeListener.changeTab(true, mSelectSortBean.getLabel(), mSelectSortBean.getAsc());
                }
                // The data listener always receives a list with exactly one element, the committed
                // bean.
                List<SortBean> list = new ArrayList<>();
                list.add(mSelectSortBean);
                mPopViewDataChangeActListener.changeData(list);
            }
        });
    }


    @Override
    public void clearData() {
        // This discards list state from unsubmitted taps by re-initialising the adapter from the
        // committed selection, which may be null.
        mSortRvPopAdapter.initBySelect(mSelectSortBean);
    }
}
