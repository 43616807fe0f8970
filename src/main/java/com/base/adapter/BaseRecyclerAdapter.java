package com.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The list adapter of the app's screens: one item layout (getLayoutId) bound by bindData, an
 * optional header row above the items and an optional empty row shown while there are no items.
 * The adapter installs itself (and a vertical LinearLayoutManager when the list has none) on the
 * RecyclerView it is built with.
 * <p>
 * Data rule: refreshDatas replaces the items with the given list (the list itself is kept, null
 * means no items), loadMoreDatas appends a following page, loadOneData appends one item, and
 * loadPageDatas does the first for page 1 (or lower) and the second for later pages. Positions
 * given to bindData and to the click listeners are item indexes, not counting the header.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_ITEM = 0;
    public static final int TYPE_HEADER = -1001;
    public static final int TYPE_EMPTY = -1002;

    protected List<T> mDatas;
    protected RecyclerView mRecyclerView;
    protected Context mContext;
    protected OnItemClickListener<T> mOnItemClickListener;

    private View mHeaderView;
    private View mEmptyView;
    private boolean mEnableSpanCount = true;

    public BaseRecyclerAdapter(RecyclerView recyclerView, List<T> datas) {
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
        mDatas = datas == null ? new ArrayList<>() : datas;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }
        recyclerView.setAdapter(this);
    }

    /**
     * The item layout.
     */
    public abstract int getLayoutId();

    /**
     * Fills one item row; position is the item's index in mDatas.
     */
    public abstract void bindData(ItemViewHolder holder, T data, int position);

    // ------------------------------------------------------------------ data

    public List<T> getmDatas() {
        return mDatas;
    }

    /**
     * The number of items (header and empty rows not counted).
     */
    public int getDatasCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Shows exactly the given items (none for null or an empty list).
     */
    public void refreshDatas(List<T> datas) {
        mDatas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    /**
     * Appends a following page of items; null or empty adds nothing.
     */
    public void loadMoreDatas(List<T> datas) {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        int start = getDatasCount();
        ensureMutable();
        mDatas.addAll(datas);
        if (start == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(getHeaderCount() + start, datas.size());
        }
    }

    /**
     * Page 1 (or a lower number) replaces the items, a later page is appended to them.
     */
    public void loadPageDatas(int pageNo, List<T> datas) {
        if (pageNo <= 1) {
            refreshDatas(datas);
        } else {
            loadMoreDatas(datas);
        }
    }

    /**
     * Appends one item.
     */
    public void loadOneData(T data) {
        int start = getDatasCount();
        ensureMutable();
        mDatas.add(data);
        if (start == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(getHeaderCount() + start);
        }
    }

    private void ensureMutable() {
        if (!(mDatas instanceof ArrayList) && !(mDatas instanceof LinkedList)) {
            mDatas = new ArrayList<>(mDatas);
        }
    }

    // ------------------------------------------------------------------ header and empty rows

    /**
     * A row above the items (e.g. a spacer or a title); null removes it.
     */
    public void setHeader(View header) {
        mHeaderView = header;
        notifyDataSetChanged();
    }

    public View getHeader() {
        return mHeaderView;
    }

    /**
     * A row shown in place of the items while there are none; null removes it.
     */
    public void setEmpty(View empty) {
        mEmptyView = empty;
        notifyDataSetChanged();
    }

    public View getEmpty() {
        return mEmptyView;
    }

    /**
     * In a grid, whether the header and empty rows take the whole width (true, the default) or one
     * cell like an item (false, e.g. an "add" tile in front of the pictures).
     */
    public void setEnableSpanCount(boolean enableSpanCount) {
        mEnableSpanCount = enableSpanCount;
        installSpanSizeLookup(mRecyclerView);
    }

    private void installSpanSizeLookup(RecyclerView recyclerView) {
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        final GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = getItemViewType(position);
                boolean fixedRow = type == TYPE_HEADER || type == TYPE_EMPTY;
                return fixedRow && mEnableSpanCount ? grid.getSpanCount() : 1;
            }
        });
    }

    private int getHeaderCount() {
        return mHeaderView == null ? 0 : 1;
    }

    private boolean isShowEmpty() {
        return mEmptyView != null && getDatasCount() == 0;
    }

    // ------------------------------------------------------------------ clicks

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onClick(T data, int position);
    }

    /**
     * For rows with several clickable parts: the view tapped, the item and its index.
     */
    public interface OnItemViewClickListener<T> {
        void onClick(View view, T data, int position);
    }

    // ------------------------------------------------------------------ RecyclerView.Adapter

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        installSpanSizeLookup(recyclerView);
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + (isShowEmpty() ? 1 : getDatasCount());
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView != null && position == 0) {
            return TYPE_HEADER;
        }
        if (isShowEmpty()) {
            return TYPE_EMPTY;
        }
        return TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new FixedViewHolder(detach(mHeaderView));
        }
        if (viewType == TYPE_EMPTY) {
            return new FixedViewHolder(detach(mEmptyView));
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        final ItemViewHolder holder = new ItemViewHolder(view);
        view.setOnClickListener(v -> {
            if (mOnItemClickListener == null) {
                return;
            }
            int index = holder.getAdapterPosition() - getHeaderCount();
            if (index >= 0 && index < getDatasCount()) {
                mOnItemClickListener.onClick(mDatas.get(index), index);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            int index = position - getHeaderCount();
            bindData((ItemViewHolder) holder, mDatas.get(index), index);
        }
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return view;
    }

    /**
     * The holder of an item row; getView finds (and remembers) a view of the row by id.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final SparseArray<View> mViews = new SparseArray<>();

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = mViews.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                mViews.put(id, view);
            }
            return (V) view;
        }

        /**
         * The row's root view.
         */
        public View getParentView() {
            return itemView;
        }
    }

    /**
     * The holder of the header and empty rows.
     */
    static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
