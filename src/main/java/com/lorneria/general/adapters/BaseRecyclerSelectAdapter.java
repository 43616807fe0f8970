/*
 * Keeps a list of selectable beans behind a RecyclerView adapter. It changes their select flags in
 * place and redraws every row after each change. Subclasses bind the rows; these helpers only
 * clear or set the flags.
 */
package com.lorneria.general.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.general.beans.common.SelectBean;

import java.util.List;

public abstract class BaseRecyclerSelectAdapter<T extends SelectBean> extends BaseRecyclerAdapter<T> {

    public BaseRecyclerSelectAdapter(RecyclerView recyclerView, List<T> mDatas) {
        super(recyclerView, mDatas);
    }

    @Override
    public List<T> getmDatas() {
        return mDatas;
    }

    public T getItem(int index) {
        return mDatas.get(index);
    }

    /**
     * Replaces the list reference instead of copying it, so later flag changes act on the caller's
     * list.
     */
    public void updateDatas(List<T> list) {
        mDatas = list;
        notifyDataSetChanged();
    }

    /*初始化全部是false*/
    public void initListFalse() {
        // A null list leaves nothing to redraw, so notifyDataSetChanged is skipped as well.
        if (mDatas != null) {
            for (int i = 0; i < mDatas.size(); i++) {
                T bean = mDatas.get(i);
                bean.setSelect(false);
            }
            notifyDataSetChanged();
        }
    }

    /*初始化指定数据为true 其余为false 单选*/
    public void initListFalse(T indexBean) {
        if (mDatas != null) {
            for (int i = 0; i < mDatas.size(); i++) {
                T bean = mDatas.get(i);
                // Matches by reference identity, not equals, so an equal but distinct bean selects
                // nothing and every row ends up cleared.
                if (indexBean == bean) {
                    bean.setSelect(true);
                } else {
                    bean.setSelect(false);
                }
            }
            notifyDataSetChanged();
        }
    }
}
