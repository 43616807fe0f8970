// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout, not served here),
// written from this project's callers; it hands on to the served SmartRefreshLayout v2
// (com.scwang.smart.refresh.layout, io.github.scwang90 2.0.5).
package com.scwang.smartrefresh.layout.constant;

/**
 * v1 spinner styles are v2's: SpinnerStyle.Translate etc. are the inherited v2 constants, so they
 * compare equal to what a v2 header's getSpinnerStyle() returns.
 */
public class SpinnerStyle extends com.scwang.smart.refresh.layout.constant.SpinnerStyle {
    protected SpinnerStyle(int ordinal, boolean front, boolean scale) {
        super(ordinal, front, scale);
    }
}
