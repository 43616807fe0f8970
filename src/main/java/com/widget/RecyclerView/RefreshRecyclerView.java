package com.widget.RecyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.R;
import com.widget.layout.SwipeRefreshLayout;

import java.util.List;

/**
 * A paged list with pull-to-refresh and load-more. The screen hands it an adapter and a listener
 * (initWidget); pulling down, or autoRefresh, asks the listener for page 1, scrolling to the end
 * asks for the page after the last one shown, PAGE_SIZE rows each. The screen answers with
 * setPageBean: page 1 replaces the rows, a later page is appended, and a page with fewer rows than
 * asked for (or the last of the pages the server counts) ends load-more. A List answer is a whole,
 * unpaged result. An empty first page shows the adapter's empty row (layout_empty unless the
 * screen set its own); a null answer (a failed request) only ends the refresh.
 * <p>
 * With onRefreshRecyclerWithFlagListener each request gets a new flag; an answer handed back with
 * the flag of an older request is dropped, so a slow earlier search can't overwrite a newer one.
 */
public class RefreshRecyclerView extends SwipeRefreshLayout {

  /** Rows asked for per page. */
  public static final int PAGE_SIZE = 10;

  private final RecyclerView mRecyclerView;
  private BaseRecyclerAdapter mAdapter;
  private onRefreshRecyclerListener mListener;
  private onRefreshRecyclerWithFlagListener mFlagListener;
  private int mPageSize = PAGE_SIZE;
  /** The page asked for last. */
  private int mRequestPage = 1;
  /** The last page shown. */
  private int mLoadedPage = 0;
  private int mRequestCount = 0;
  private String mFlag;

  public RefreshRecyclerView(Context context) {
    this(context, null);
  }

  public RefreshRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mRecyclerView = new RecyclerView(context);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    addView(mRecyclerView, new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    setOnRefreshListener(refreshLayout -> requestPage(1));
    setOnLoadMoreListener(refreshLayout -> requestPage(mLoadedPage + 1));
  }

  public RecyclerView getRecyclerView() {
    return mRecyclerView;
  }

  public void initWidget(BaseRecyclerAdapter adapter) {
    mAdapter = adapter;
    if (mRecyclerView.getAdapter() != adapter) {
      mRecyclerView.setAdapter(adapter);
    }
  }

  public void initWidget(BaseRecyclerAdapter adapter, onRefreshRecyclerListener listener) {
    initWidget(adapter);
    mListener = listener;
    mFlagListener = null;
  }

  public void initWidget(BaseRecyclerAdapter adapter, RecyclerView.ItemDecoration decoration, onRefreshRecyclerListener listener) {
    addDecoration(decoration);
    initWidget(adapter, listener);
  }

  public void initWidget(BaseRecyclerAdapter adapter, onRefreshRecyclerWithFlagListener listener) {
    initWidget(adapter);
    mFlagListener = listener;
    mListener = null;
  }

  public void initWidget(BaseRecyclerAdapter adapter, RecyclerView.ItemDecoration decoration, onRefreshRecyclerWithFlagListener listener) {
    addDecoration(decoration);
    initWidget(adapter, listener);
  }

  private void addDecoration(RecyclerView.ItemDecoration decoration) {
    if (decoration != null) {
      mRecyclerView.addItemDecoration(decoration);
    }
  }

  /**
   * Reloads from page 1: true with the pull-down animation, false straight away without it.
   */
  public void autoRefresh(boolean showAnimation) {
    if (showAnimation) {
      autoRefresh();
    } else {
      requestPage(1);
    }
  }

  private void requestPage(int page) {
    mRequestPage = page;
    mFlag = String.valueOf(++mRequestCount);
    if (mFlagListener != null) {
      mFlagListener.getData(this, page, mPageSize, mFlag);
    } else if (mListener != null) {
      mListener.getData(this, page, mPageSize);
    } else {
      finishLoad();
    }
  }

  /** Ends a running refresh or load-more. */
  public void finishLoad() {
    finishRefresh();
    finishLoadMore();
  }

  public void setPageBean(PageBean<?> bean) {
    if (bean == null) {
      showPage(null, false);
      return;
    }
    List<?> records = bean.getRecords();
    int count = records == null ? 0 : records.size();
    boolean lastPage = count < mPageSize || (bean.getPages() > 0 && mRequestPage >= bean.getPages());
    showPage(records, lastPage);
  }

  /** A whole, unpaged result: it replaces the rows and ends load-more. */
  public void setPageBean(List<?> list) {
    mRequestPage = 1;
    showPage(list, true);
  }

  /** As setPageBean(bean), unless flag belongs to an older request. */
  public void setPageBean(PageBean<?> bean, String flag) {
    if (isCurrent(flag)) {
      setPageBean(bean);
    }
  }

  /** As setPageBean(list), unless flag belongs to an older request. */
  public void setPageBean(List<?> list, String flag) {
    if (isCurrent(flag)) {
      setPageBean(list);
    }
  }

  private boolean isCurrent(String flag) {
    return flag == null || mFlag == null || flag.equals(mFlag);
  }

  @SuppressWarnings("unchecked")
  private void showPage(List<?> rows, boolean lastPage) {
    boolean firstPage = mRequestPage <= 1;
    if (rows == null) {
      if (firstPage) {
        finishRefresh(false);
      } else {
        finishLoadMore(false);
      }
      ensureEmptyView();
      return;
    }
    if (mAdapter != null) {
      mAdapter.loadPageDatas(mRequestPage, (List) rows);
    }
    mLoadedPage = mRequestPage;
    if (firstPage) {
      ensureEmptyView();
      finishRefresh();
      finishLoadMore();
      setNoMoreData(lastPage);
    } else if (lastPage) {
      finishLoadMoreWithNoMoreData();
    } else {
      finishLoadMore();
    }
  }

  private void ensureEmptyView() {
    if (mAdapter != null && mAdapter.getEmpty() == null) {
      View empty = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, mRecyclerView, false);
      mAdapter.setEmpty(empty);
    }
  }

  /** Asks for a page of rows; call setPageBean with the answer. */
  public interface onRefreshRecyclerListener {
    void getData(RefreshLayout refreshLayout, int page, int pageSize);
  }

  /** Asks for a page of rows; call setPageBean(answer, flag) with the flag given here. */
  public interface onRefreshRecyclerWithFlagListener {
    void getData(RefreshLayout refreshLayout, int page, int pageSize, String flag);
  }
}
