/*
 * Binds SelectUstaxAccountActivity's single RecyclerView field by id from a root view, the
 * window's decor view by default. unbind clears the field, and a second unbind throws
 * IllegalStateException.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class SelectUstaxAccountActivity_ViewBinding implements Unbinder {
    private SelectUstaxAccountActivity target;

    @UiThread
    public SelectUstaxAccountActivity_ViewBinding(SelectUstaxAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectUstaxAccountActivity_ViewBinding(SelectUstaxAccountActivity target, View source) {
        this.target = target;

        // Throws if the layout lacks rv_data or that view is not a RecyclerView.
        target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectUstaxAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvData = null;
    }
}
