/*
 * Looks up the refresh layout and content block of the bank fragment by id, assigns them to its
 * fields and clears them on unbind. findRequiredViewAsType throws when a view is missing or has
 * another type, so the layout must hold refresh_layout and ll_content.
 */
package com.lorneria.app.crm.cooperations.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.layout.SwipeRefreshLayout;

public class BankInfoFragment_ViewBinding implements Unbinder {
    private BankInfoFragment target;

    public BankInfoFragment_ViewBinding(BankInfoFragment target, View source) {
        this.target = target;

        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SwipeRefreshLayout.class);
        target.mLLContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLLContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BankInfoFragment target = this.target;
        // unbind works once; the target is dropped first, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.mLLContent = null;
    }
}
