/*
 * Single-choice list shown inside a PopView. By default, a tap marks only the tapped item and
 * works out a tab title and a selected state from the item's value. It then hands the item to the
 * untyped data listener when mType is 0, or to the typed listener otherwise, and finally updates
 * the tab through mPopViewDataChangeListener. Passing a click listener to the constructor replaces
 * all of this handling. initDataShow applies the same title rule to a preset value without a tap.
 */
package com.lorneria.general.widgets.selectpop.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.SelectBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.widgets.selectpop.PopView;
import com.lorneria.general.widgets.selectpop.PopViewDataChangeByTypeActListener;

import java.util.List;

/**
 * @Description 一级数据列表展示
 */
public class OneRvPopView<T extends SelectBean> extends PopView<T> {

    private SelectBaseAdapter<T> mOneRvPopAdapter;
    //需要根据类型执行方法
    protected PopViewDataChangeByTypeActListener<T> mPopViewDataChangeByTypeActListener;
    //类型
    private int mType;

    public OneRvPopView(Context context, List<T> datas) {
        super(context);
        init(context, datas, null, null);
    }

    public OneRvPopView(Context context, List<T> datas, String defTitle) {
        super(context);
        init(context, datas, null, defTitle);
    }

    /**
     * Only this constructor and setmType set the type; the default 0 routes taps to
     * mPopViewDataChangeActListener.
     */
    public OneRvPopView(Context context, List<T> datas, int type, String defTitle) {
        super(context);
        mType = type;
        init(context, datas, null, defTitle);
    }

    public OneRvPopView(Context context, List<T> datas, BaseRecyclerAdapter.OnItemClickListener<T> listener) {
        super(context);
        init(context, datas, listener, null);
    }

    void init(Context context, List<T> datas,
              BaseRecyclerAdapter.OnItemClickListener<T> listener, String title) {
        setOrientation(VERTICAL);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mOneRvPopAdapter = new SelectBaseAdapter<T>(recyclerView, datas);
        recyclerView.setAdapter(mOneRvPopAdapter);

        if (listener != null) {
            mOneRvPopAdapter.setOnItemClickListener(listener);
        } else {
            // The handler first clears every flag, so exactly one item is marked after each tap.
            mOneRvPopAdapter.setOnItemClickListener((data, position) -> {
                mOneRvPopAdapter.initListFalse();
                data.setSelect(true);
                mOneRvPopAdapter.notifyDataSetChanged();
                String tabTitle = title;
                boolean isSelected = true;
                // Items of any other SelectBean type are marked, but no data or tab callback fires
                // for them.
                if (data instanceof ValueLabelBean || data instanceof BpmValueLabelBean || data instanceof ValueLabelStrBean) {
                    if (data instanceof ValueLabelStrBean) {
                        ValueLabelStrBean valueLabelStr = (ValueLabelStrBean) data;
                        // A null string value is the "不限" choice: the tab stays unselected and
                        // keeps the default title.
                        if (valueLabelStr.getValue() == null) {
                            isSelected = false;
                        }
                        if (valueLabelStr.getValue() != null) {
                            tabTitle = valueLabelStr.getLabel();
                        }
                    } else {
                        ValueLabelBean valueLabelBean = (ValueLabelBean) data;
                        //当是不限 或者 value 为 0
                        if (valueLabelBean.getValue() == null
                                || (valueLabelBean.getValue() != null &&
                                valueLabelBean.getValue() == 0)) {
                            // Both a null value and 0 count as "不限". For example, a ValueLabelBean
                            // with value 0 leaves isSelected false and tabTitle equal to the
                            // default title.
                            isSelected = false;
                        }

                        if (isSelected) {
                            tabTitle = valueLabelBean.getLabel();
                        }
                    }

                    //需要执行的方法
                    if (mType == 0) {
                        if (mPopViewDataChangeActListener != null) {
                            mPopViewDataChangeActListener.changeData(data);
                        }
                    } else {
                        if (mPopViewDataChangeByTypeActListener != null) {
                            mPopViewDataChangeByTypeActListener.changeData(mType, data);
                        }
                    }
                    //tab文字
                    if (mPopViewDataChangeListener != null) {
                        // The tab is told whether a real choice was made, and which text to show.
                        mPopViewDataChangeListener.changeTab(isSelected, tabTitle, null);
                    }
                }
            });
        }
        addView(recyclerView);
    }

    /**
     * Has no effect here; the adapter's selection flags are left as they are.
     */
    @Override
    public void clearData() {
    }

    public SelectBaseAdapter<T> getmOneRvPopAdapter() {
        return mOneRvPopAdapter;
    }

    public void setmPopViewDataChangeByTypeActListener(PopViewDataChangeByTypeActListener<T> mPopViewDataChangeByTypeActListener) {
        this.mPopViewDataChangeByTypeActListener = mPopViewDataChangeByTypeActListener;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    /**
     * Mirrors the tap rule for a preset value, but touches neither the adapter flags nor the data
     * listeners. Any type other than ValueLabelStrBean is read as a ValueLabelBean.
     */
    public void initDataShow(SelectBean data, String title) {
        boolean isSelected = true;
        String defTitle = title;
        if (data instanceof ValueLabelStrBean) {
            ValueLabelStrBean valueLabelStrBean = (ValueLabelStrBean) data;
            if (valueLabelStrBean.getValue() == null) {
                isSelected = false;
            }
            if (valueLabelStrBean.getValue() != null) {
                defTitle = valueLabelStrBean.getLabel();
            }
        } else {
            ValueLabelBean valueLabelBean = (ValueLabelBean) data;
            if (valueLabelBean.getValue() == null || valueLabelBean.getValue() == 0) {
                isSelected = false;
            }
            if (isSelected) {
                defTitle = valueLabelBean.getLabel();
            }
        }
        if (mPopViewDataChangeListener != null) {
            mPopViewDataChangeListener.changeTab(isSelected, defTitle, null);
        }
    }
}
