/*
 * Multi-select list in a PopView. T is the row type, and G is the type of the values handed to the
 * data listener. Tapping any row after the first toggles it and clears row 0, while tapping row 0
 * ("不限") clears every row and reports an empty selection at once. The submit button turns the
 * marked rows into a tab text and a list of values: no rows gives the default title, one row gives
 * its name, and several give "多选". The rows captured at submit are kept, so clearData can reset
 * the flags and hand that snapshot back to the adapter.
 */
package com.lorneria.general.widgets.selectpop.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.general.R;
import com.lorneria.general.beans.common.IndustryBean;
import com.lorneria.general.beans.common.SelectBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.widgets.selectpop.PopView;
import com.lorneria.general.widgets.selectpop.adapter.PopIndustrysAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 多选数据 根据key-value
 */
public class PopRvMoreByValueStrView<G, T extends SelectBean> extends PopView<List<G>> {

    @BindView(R.id.ll_content_view)
    LinearLayout mLlContentView;
    @BindView(R.id.tv_pop_reset)
    TextView mTvPopReset;
    @BindView(R.id.tv_pop_submit)
    TextView mTvPopSubmit;

    /**
     * Filled by getTabText at submit and emptied by a row-0 tap; clearData passes it to
     * initSelectData.
     */
    private List<T> mLastSelectList = new ArrayList<>();
    private PopIndustrysAdapter<T> mPopIndustrysAdapter;


    public PopRvMoreByValueStrView(Context con, List<T> datas, String defTitle) {
        super(con);
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_popview_base, this, true);
        ButterKnife.bind(this);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The reset button is hidden; row 0 plays that role.
        mTvPopReset.setVisibility(GONE);
        RecyclerView recyclerView = new RecyclerView(con);
        recyclerView.setLayoutManager(new LinearLayoutManager(con));
        mPopIndustrysAdapter = new PopIndustrysAdapter<>(recyclerView, datas);
        recyclerView.setAdapter(mPopIndustrysAdapter);
        mLlContentView.addView(recyclerView);

        mPopIndustrysAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<T>() {
            @Override
            public void onClick(T data, int position) {
                if (position == 0) {
                    mPopIndustrysAdapter.initListFalse();
                    mLastSelectList.clear();
                    // 设置所有选择的数据
                    if (mPopViewDataChangeActListener != null)
                        mPopViewDataChangeActListener.changeData(getSelectList());
                    // The tab returns to the default title in the unselected state.
                    mPopViewDataChangeListener.changeTab(false, defTitle, null);
                } else {
                    mPopIndustrysAdapter.getItem(0).setSelect(false);
                    data.setSelect(!data.isSelect());
                }
                mPopIndustrysAdapter.notifyDataSetChanged();
            }
        });

        mTvPopSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = getTabText();
                // A null text from getTabText means no row is marked.
                boolean isSelectType = text != null;
                if (text == null) {
                    text = defTitle;
                }
                // 设置所有选择的数据
                if (mPopViewDataChangeActListener != null)
                    mPopViewDataChangeActListener.changeData(getSelectList());
                mPopViewDataChangeListener.changeTab(isSelectType, text, null);
            }
        });
    }

    private String getTabText() {
        mLastSelectList.clear();
        List<String> tabText = new ArrayList<>();
        for (T child : mPopIndustrysAdapter.getmDatas()) {
            if (child.isSelect()) {
                tabText.add(checkSelectName(child));
                mLastSelectList.add(child);
            }
        }
        // For example, one marked row gives its label, two or more give "多选", and none gives null.
        if (tabText.size() == 0) {
            return null;
        } else if (tabText.size() == 1) {
            return tabText.get(0);
        } else {
            return "多选";
        }
    }

    private List<G> getSelectList() {
        List<G> selectIds = new ArrayList<>();
        for (T child : mPopIndustrysAdapter.getmDatas()) {
            if (child.isSelect()) {
                selectIds.add(checkSelectValue(child));
            }
        }
        return selectIds;
    }

    /**
     * Names come from getLabel for both value-label types, or from getName for IndustryBean. Any
     * other type yields null.
     */
    private String checkSelectName(T data) {
        String value = null;
        if (data instanceof ValueLabelStrBean) {
            value = ((ValueLabelStrBean) data).getLabel();
        } else if (data instanceof IndustryBean) {
            value = ((IndustryBean) data).getName();
        } else if (data instanceof ValueLabelBean) {
            value = ((ValueLabelBean) data).getLabel();
        }
        return value;
    }

    private G checkSelectValue(T data) {
        Object value = null;
        if (data instanceof ValueLabelStrBean) {
            value = ((ValueLabelStrBean) data).getValue();
        } else if (data instanceof IndustryBean) {
            value = ((IndustryBean) data).getCode();
        } else if (data instanceof ValueLabelBean) {
            value = ((ValueLabelBean) data).getValue();
        }
        // The cast is unchecked, so G must match the field read: the value for the value-label
        // types, or the code for IndustryBean.
        return (G) value;
    }

    public void refreshDatas(List datas) {
        mPopIndustrysAdapter.refreshDatas(datas);
    }

    @Override
    public void clearData() {
        mPopIndustrysAdapter.initListFalse();
        // Flags are cleared first, so only the rows in the last snapshot are handed back to the
        // adapter.
        mPopIndustrysAdapter.initSelectData(mLastSelectList);
    }

}
