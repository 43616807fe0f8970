/*
 * Base adapter for lists whose items carry a select flag, with helpers that clear every flag or
 * select one item and then refresh the whole list.
 */
package com.lorneria.common.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.common.bean.SelectBean;

import java.util.List;

public abstract class BaseRecyclerSelectAdapter<T extends SelectBean> extends BaseRecyclerAdapter<T> {

    @Override
    public List<T> getmDatas() {
        return mDatas;
    }

    /**
     * recycler中获取item
     */
    public T getItem(int pos) {
        return mDatas.get(pos);
    }

    /**
     * Clears every flag; does nothing when the list is null.
     */
    public void initListFalse() {
        if (mDatas != null) {
            for (SelectBean data : mDatas) {
                data.setSelect(false);
            }
            notifyDataSetChanged();
        }
    }
    /**
     * 设置选中
     * @param data
     */
    public void initListFalse(T data) {
        if (mDatas != null) {
            for (SelectBean d : mDatas) {
                // Compared by reference, so an equal but different object leaves every item
                // unselected.
                if (data == d) {
                    d.setSelect(true);
                } else {
                    d.setSelect(false);
                }
            }
            notifyDataSetChanged();
        }
    }

    public BaseRecyclerSelectAdapter(RecyclerView recyclerView, List<T> datas) {
        super(recyclerView, datas);
    }
}
