// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout, not served here),
// written from this project's callers; it hands on to the served SmartRefreshLayout v2
// (com.scwang.smart.refresh.layout, io.github.scwang90 2.0.5).
package com.scwang.smartrefresh.layout.api;

/** A v1 footer is a v2 footer (setNoMoreData included). */
public interface RefreshFooter extends RefreshInternal, com.scwang.smart.refresh.layout.api.RefreshFooter {
}
