/*
 * Finds the search box, count label and list by id and stores them in the activity's fields;
 * unbind clears them again.
 */
package com.lorneria.enterprise.settle.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;

public class EntpFilterActivity_ViewBinding implements Unbinder {
    private EntpFilterActivity target;

    @UiThread
    public EntpFilterActivity_ViewBinding(EntpFilterActivity target) {
        // Uses the window's decor view as the root, so the layout must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EntpFilterActivity_ViewBinding(EntpFilterActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted field name goes into the error message.
        target.mEtcSearch = Utils.findRequiredViewAsType(source, R.id.etc_search, "field 'mEtcSearch'", EditTextClear.class);
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EntpFilterActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored target is cleared first; the local copy is still used to null the view
        // fields.
        this.target = null;

        target.mEtcSearch = null;
        target.mTvCount = null;
        target.mRecycler = null;
    }
}
