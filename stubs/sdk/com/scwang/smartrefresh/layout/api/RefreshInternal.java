// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout, not served here),
// written from this project's callers; it hands on to the served SmartRefreshLayout v2
// (com.scwang.smart.refresh.layout, io.github.scwang90 2.0.5).
package com.scwang.smartrefresh.layout.api;

/** A header or footer: the v2 component contract (getView, getSpinnerStyle, onMoving ...). */
public interface RefreshInternal extends com.scwang.smart.refresh.layout.api.RefreshComponent {
}
