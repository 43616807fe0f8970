/*
 * Finds the RecyclerView with id rv_data in the given view, or in the activity's decor view, and
 * assigns it to mRvData; unbind sets that field back to null.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class SelectTaxTypeActivity_ViewBinding implements Unbinder {

    private SelectTaxTypeActivity target;

    public SelectTaxTypeActivity_ViewBinding(SelectTaxTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectTaxTypeActivity_ViewBinding(SelectTaxTypeActivity target, View source) {
        this.target = target;

        target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectTaxTypeActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be undone only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvData = null;
    }
}
