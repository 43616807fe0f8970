/*
 * A popup with a single RecyclerView list. By default, clicking a row makes it the only selected
 * row, reports the bean to a data listener, and updates the tab title. Only ValueLabelBean,
 * BpmValueLabelBean and ValueLabelStrBean rows are reported. A null value, or 0 for numeric
 * values, counts as "nothing selected". A listener passed to the constructor replaces this default
 * behaviour.
 */
package com.lorneria.common.selectpop.view;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.common.adapter.SelectBaseAdapter;
import com.lorneria.common.bean.BpmValueLabelBean;
import com.lorneria.common.bean.SelectBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.selectpop.PopView;
import com.lorneria.common.selectpop.PopViewDataChangeByTypeActListener;

import java.util.List;

/**
 * 单个RV的PopView
 */
public class OneRvPopView<T extends SelectBean> extends PopView<T> {
    private SelectBaseAdapter<T> mOneRvPopAdapter;
    protected PopViewDataChangeByTypeActListener<T> mPopViewDataChangeByTypeActListener;
    /**
     * 0 sends clicks to mPopViewDataChangeActListener, and any other value sends them with the
     * type to mPopViewDataChangeByTypeActListener.
     */
    private int mType;

    public OneRvPopView(Context context, List<T> list) {
        super(context);
        init(context, list, null, null);
    }

    public OneRvPopView(Context context, List<T> list, String str) {
        super(context);
        init(context, list, null, str);
    }

    public OneRvPopView(Context context, List<T> list, int type, String str) {
        super(context);
        mType = type;
        init(context, list, null, str);
    }

    public OneRvPopView(Context context, List<T> list, BaseRecyclerAdapter.OnItemClickListener<T> listener) {
        super(context);
        init(context, list, listener, null);
    }


    /**
     * The text parameter is the default tab title, used when the clicked row has no real value.
     */
    void init(Context context, List<T> list, BaseRecyclerAdapter.OnItemClickListener<T> onItemClickListener, String text) {
        setOrientation(LinearLayout.VERTICAL);
        RecyclerView ry = new RecyclerView(context);
        ry.setLayoutManager(new LinearLayoutManager(context));
        mOneRvPopAdapter = new SelectBaseAdapter<>(ry, list);
        ry.setAdapter(mOneRvPopAdapter);
        // A caller-supplied listener replaces all of the default selection and reporting below.
        if (onItemClickListener != null) {
            mOneRvPopAdapter.setOnItemClickListener(onItemClickListener);
        } else {
            mOneRvPopAdapter.setOnItemClickListener((bean, position) -> {
                String text1 = text;
                // Single selection: every row is cleared before the clicked one is marked.
                mOneRvPopAdapter.initListFalse();
                bean.setSelect(true);
                mOneRvPopAdapter.notifyDataSetChanged();
                // 只限制这3类，其他的不用
                if (bean instanceof ValueLabelBean || bean instanceof BpmValueLabelBean || bean instanceof ValueLabelStrBean) {
                    boolean isSelect = true;
                    if (bean instanceof ValueLabelStrBean) {
                        // 此时value label是String类型
                        ValueLabelStrBean stringBean = (ValueLabelStrBean) bean;
                        // A null string value means "nothing selected", so the tab keeps the
                        // default text and is shown as unselected.
                        if (stringBean.getValue() == null) {
                            isSelect = false;
                        }
                        if (stringBean.getValue() != null) {
                            text1 = stringBean.getLabel();
                        }
                    } else {
                        ValueLabelBean valueLabelBean = (ValueLabelBean) bean;
                        // A null or 0 value counts as no selection. For example, value 0 gives
                        // isSelect false and leaves text1 as the constructor text, while value 5
                        // gives the row's label.
                        if (valueLabelBean.getValue() == null || valueLabelBean.getValue() == 0) {
                            isSelect = false;
                        }
                        if (isSelect) {
                            text1 = valueLabelBean.getLabel();
                        }
                    }
                    // The bean is reported even when it counts as unselected, so listeners also
                    // see the reset row.
                    if (mType == 0) {
                        if (mPopViewDataChangeActListener != null) {
                            mPopViewDataChangeActListener.changeData(bean);
                        }
                    } else {
                        if (mPopViewDataChangeByTypeActListener != null) {
                            mPopViewDataChangeByTypeActListener.changeData(mType, bean);
                        }
                    }
                    if (mPopViewDataChangeListener != null) {
                        mPopViewDataChangeListener.changeTab(isSelect, text1, null);
                    }
                }
            });
        }
        addView(ry);
    }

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
}
