/*
 * Looks up the refresh layout and two-image view of the proof fragment by id, assigns them to its
 * protected fields and clears them on unbind. findRequiredViewAsType throws when refresh_layout or
 * tisv_img is missing or has another type.
 */
package com.lorneria.app.crm.cooperations.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.layout.SwipeRefreshLayout;

public class CoopProveFragment_ViewBinding implements Unbinder {
    private CoopProveFragment target;

    public CoopProveFragment_ViewBinding(CoopProveFragment target, View source) {
        this.target = target;

        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefresh'", SwipeRefreshLayout.class);
        target.mTisvImg = Utils.findRequiredViewAsType(source, R.id.tisv_img, "field 'mTisvImg'", TwoImageShowView.class);
    }

    @Override
    public void unbind() {
        CoopProveFragment target = this.target;
        // Dropping the target first makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefresh = null;
        target.mTisvImg = null;
    }
}
