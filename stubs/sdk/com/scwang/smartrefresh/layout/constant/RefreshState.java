// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout, not served here),
// written from this project's callers; it hands on to the served SmartRefreshLayout v2
// (com.scwang.smart.refresh.layout, io.github.scwang90 2.0.5).
package com.scwang.smartrefresh.layout.constant;

/**
 * The v1 states (a separate enum, since v1 callers compare with these constants). Each one has
 * the v2 state of the same name.
 */
public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, PullDownCanceled, PullUpCanceled,
    ReleaseToRefresh, ReleaseToLoad, RefreshReleased, LoadReleased,
    Refreshing, Loading, RefreshFinish, LoadFinish;

    /** The served v2 state of the same name. */
    public com.scwang.smart.refresh.layout.constant.RefreshState toV2() {
        return com.scwang.smart.refresh.layout.constant.RefreshState.valueOf(name());
    }
}
