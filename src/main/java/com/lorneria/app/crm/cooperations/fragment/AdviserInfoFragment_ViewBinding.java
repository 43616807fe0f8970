/*
 * Looks up the three views the adviser fragment uses in the inflated layout by id, assigns them to
 * its fields, and clears them again on unbind. findRequiredViewAsType throws when a view is
 * missing or has another type, so the layout must hold refresh_layout, ll_content and
 * ll_content_other.
 */
package com.lorneria.app.crm.cooperations.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.layout.SwipeRefreshLayout;

public class AdviserInfoFragment_ViewBinding implements Unbinder {
    private AdviserInfoFragment target;

    public AdviserInfoFragment_ViewBinding(AdviserInfoFragment target, View source) {
        this.target = target;

        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SwipeRefreshLayout.class);
        target.mLLContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLLContent'", LinearLayout.class);
        target.mLLContentOther = Utils.findRequiredViewAsType(source, R.id.ll_content_other, "field 'mLLContentOther'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AdviserInfoFragment target = this.target;
        // unbind works once: the target is dropped before its fields are nulled, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.mLLContent = null;
        target.mLLContentOther = null;
    }
}
