/*
 * Smooth-scrolls a RecyclerView so the target item snaps to the start edge, stopping 60 px short
 * of it.
 */
package com.lorneria.general.base;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {
    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    public void setTargetPosition(int targetPosition) {
        super.setTargetPosition(targetPosition);
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Moving the box start 60 px makes SNAP_TO_START return boxStart + 60 - viewStart; for
        // example, viewStart 200 and boxStart 0 give -140, which leaves the item 60 px below the
        // top.
        return super.calculateDtToFit(viewStart, viewEnd, boxStart + 60, boxEnd, snapPreference);
    }
}
