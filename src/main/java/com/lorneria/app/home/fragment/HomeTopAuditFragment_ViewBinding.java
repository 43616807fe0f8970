/*
 * Binds HomeTopAuditFragment's RecyclerView from the root view, throwing if R.id.recycler is
 * missing or is not a RecyclerView, and clears that field on unbind.
 */
package com.lorneria.app.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class HomeTopAuditFragment_ViewBinding implements Unbinder {
    private HomeTopAuditFragment target;

    public HomeTopAuditFragment_ViewBinding(HomeTopAuditFragment target, View source) {
        this.target = target;

        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeTopAuditFragment target = this.target;
        // Unbinding a second time throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
    }
}
