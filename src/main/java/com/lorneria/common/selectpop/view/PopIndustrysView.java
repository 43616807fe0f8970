/*
 * An industry filter popup: a list where the row at position 0 clears the whole selection, and the
 * other rows toggle independently. Row clicks only change the beans' selected flags, except the
 * position 0 row, which reports an empty list right away. Submit collects the selected values and
 * the tab title and sends them to the listeners. getTabText also records the selected beans, and
 * clearData later restores that recorded state, dropping toggles that were made after it.
 */
package com.lorneria.common.selectpop.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.selectpop.PopView;
import com.lorneria.common.selectpop.adapter.PopIndustrysAdapter;
import com.lorneria.crm.waters.test.BeIndustrys;

import java.util.ArrayList;
import java.util.List;

/**
 * 行业选择的PopView
 */

public class PopIndustrysView extends PopView<List<String>> {

    @BindView(R.id.ll_content_view)
    LinearLayout mLlContentView;
    @BindView(R.id.tv_pop_reset)
    TextView mTvPopReset;
    @BindView(R.id.tv_pop_submit)
    TextView mTvPopSubmit;
    /**
     * Holds the selected beans from the last getTabText call, so clearData can restore them.
     */
    private List<ValueLabelStrBean> mLastSelectList = new ArrayList<>();
    private PopIndustrysAdapter<ValueLabelStrBean> mPopIndustrysAdapter;

    public PopIndustrysView(Context context, List<BeIndustrys> list) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_popview_base, this, true);
        ButterKnife.bind(this);
        mTvPopReset.setVisibility(GONE);
        RecyclerView ry = new RecyclerView(context);
        ry.setLayoutManager(new LinearLayoutManager(context));
        mPopIndustrysAdapter = new PopIndustrysAdapter<>(ry, list);
        ry.setAdapter(mPopIndustrysAdapter);
        mLlContentView.addView(ry);

        mPopIndustrysAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ValueLabelStrBean>() {
            @Override
            public void onClick(ValueLabelStrBean bean, int position) {
                // The first row resets everything: the selection is cleared, an empty value list
                // is reported, and the tab goes back to its default title.
                if (position == 0) {
                    mPopIndustrysAdapter.initListFalse();
                    mLastSelectList.clear();
                    if (mPopViewDataChangeActListener != null) {
                        mPopViewDataChangeActListener.changeData(getSelectList());
                    }
                    mPopViewDataChangeListener.changeTab(false, "客户行业", null);
                } else {
                    // Other rows toggle for multi-select and deselect the first row. Nothing is
                    // reported until submit.
                    mPopIndustrysAdapter.getItem(0).setSelect(false);
                    bean.setSelect(!bean.isSelect());
                }
                mPopIndustrysAdapter.notifyDataSetChanged();
            }
        });
        mTvPopSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // getTabText is called several times here, and each call rebuilds mLastSelectList
                // from the same selection, so the results agree.
                boolean isSelect = getTabText() != null;
                String text = getTabText() == null ? "客户行业" : getTabText();
                if (mPopViewDataChangeActListener != null) {
                    mPopViewDataChangeActListener.changeData(getSelectList());
                }
                mPopViewDataChangeListener.changeTab(isSelect, text, null);
            }
        });
    }

    /**
     * Returns null when nothing is selected, the single label when one row is selected, and "多选"
     * when two or more are selected.
     */
    private String getTabText() {
        mLastSelectList.clear();
        List<String> chosenList = new ArrayList<>();
        for (ValueLabelStrBean bean : mPopIndustrysAdapter.getmDatas()) {
            if (bean.isSelect()) {
                chosenList.add(bean.getLabel());
                mLastSelectList.add(bean);
            }
        }
        if (chosenList.size() == 0) {
            return null;
        }
        if (chosenList.size() == 1) {
            return chosenList.get(0);
        }
        return "多选";
    }

    /**
     * Collects the string values, not the labels, of the selected rows, in list order.
     */
    private List<String> getSelectList() {
        List<String> list = new ArrayList<>();
        for (ValueLabelStrBean bean : mPopIndustrysAdapter.getmDatas()) {
            if (bean.isSelect()) {
                list.add(bean.getValue());
            }
        }
        return list;
    }

    @Override
    public void clearData() {
        // Drops toggles made since the last getTabText and restores the rows recorded then.
        mPopIndustrysAdapter.initListFalse();
        mPopIndustrysAdapter.initSelectData(mLastSelectList);
    }
}
