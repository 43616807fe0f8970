// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout, not served here),
// written from this project's callers; it hands on to the served SmartRefreshLayout v2
// (com.scwang.smart.refresh.layout, io.github.scwang90 2.0.5).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** The content child of a refresh layout (the list, scroll view ...). */
public interface RefreshContent {
    View getView();
    /** true when the content is scrolled to its top, so a pull down may start a refresh. */
    boolean canRefresh();
    /** true when the content is scrolled to its end, so a pull up may start a load-more. */
    boolean canLoadMore();
}
