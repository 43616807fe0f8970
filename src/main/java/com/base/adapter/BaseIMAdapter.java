/*
 * Adapts a list of BaseIMBean messages to two row kinds. getItemViewType reads each message's
 * isLeft flag, onCreateViewHolder turns that type into a left or right holder class, and
 * onBindViewHolder sends the row to bindDataLeft or bindDataRight by checking that class. All
 * methods share mDatas. Because the adapter has no header, an adapter position is also the index
 * into mDatas.
 */
package com.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.bean.BaseIMBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat list: received messages (BaseIMBean.isLeft) use the left layout, sent ones the right
 * layout. Like BaseRecyclerAdapter it installs itself on its RecyclerView; loadOneData appends a
 * message and scrolls to it.
 */
public abstract class BaseIMAdapter<T extends BaseIMBean> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only TYPE_LEFT is tested when inflating rows, so any other type value gets the right-hand
     * layout.
     */
    public static final int TYPE_LEFT = 1;
    public static final int TYPE_RIGHT = 2;

    protected List<T> mDatas;
    protected RecyclerView mRecyclerView;
    protected Context mContext;

    public BaseIMAdapter(RecyclerView recyclerView, List<T> datas) {
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
        // A null list becomes an empty ArrayList, so getItemCount never sees null. A non-null list
        // is kept as given, so changes the caller makes to it appear after a notify.
        mDatas = datas == null ? new ArrayList<>() : datas;
        // A layout manager set before construction, such as a reversed one, is kept.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }
        // The adapter installs itself only after mDatas is set, because RecyclerView may ask for
        // the item count right away.
        recyclerView.setAdapter(this);
    }

    public abstract int getLayoutLeftId();

    public abstract int getLayoutRightId();

    public abstract void bindDataLeft(ItemViewHolderLeft holder, T data, int position);

    public abstract void bindDataRight(ItemViewHolderRight holder, T data, int position);

    public List<T> getmDatas() {
        return mDatas;
    }

    /**
     * Shows exactly the given messages (none for null).
     */
    public void refreshDatas(List<T> datas) {
        mDatas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    /**
     * Appends one message and scrolls to it.
     */
    public void loadOneData(T data) {
        // A list that is not an ArrayList, such as Collections.emptyList(), may throw on add, so
        // it is copied once. After the copy, mDatas is no longer the caller's list.
        if (!(mDatas instanceof ArrayList)) {
            mDatas = new ArrayList<>(mDatas);
        }
        mDatas.add(data);
        // The new message's index is the size after the add minus one; for example, with 4
        // messages before the call, the message is inserted at position 4.
        notifyItemInserted(mDatas.size() - 1);
        mRecyclerView.scrollToPosition(mDatas.size() - 1);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null message in the list would throw here.
        return mDatas.get(position).isLeft ? TYPE_LEFT : TYPE_RIGHT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_LEFT) {
            return new ItemViewHolderLeft(inflater.inflate(getLayoutLeftId(), parent, false));
        }
        return new ItemViewHolderRight(inflater.inflate(getLayoutRightId(), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class was fixed in onCreateViewHolder from the view type, so it always
        // matches the message's isLeft flag at the time the row was created.
        if (holder instanceof ItemViewHolderLeft) {
            bindDataLeft((ItemViewHolderLeft) holder, mDatas.get(position), position);
        } else {
            bindDataRight((ItemViewHolderRight) holder, mDatas.get(position), position);
        }
    }

    /**
     * These are separate subclasses so that instanceof can tell the rows apart, and both reuse the
     * per-id view cache of ItemViewHolder.
     */
    public static class ItemViewHolderLeft extends BaseRecyclerAdapter.ItemViewHolder {
        public ItemViewHolderLeft(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolderRight extends BaseRecyclerAdapter.ItemViewHolder {
        public ItemViewHolderRight(View itemView) {
            super(itemView);
        }
    }
}
