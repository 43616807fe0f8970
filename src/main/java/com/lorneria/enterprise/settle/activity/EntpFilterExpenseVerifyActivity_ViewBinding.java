/*
 * Finds the search box, count label and list of the expense-verify screen by id and stores them in
 * its fields; unbind sets them to null again.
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

public class EntpFilterExpenseVerifyActivity_ViewBinding implements Unbinder {
    private EntpFilterExpenseVerifyActivity target;

    @UiThread
    public EntpFilterExpenseVerifyActivity_ViewBinding(EntpFilterExpenseVerifyActivity target) {
        // Uses the decor view as the lookup root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EntpFilterExpenseVerifyActivity_ViewBinding(EntpFilterExpenseVerifyActivity target, View source) {
        this.target = target;

        // Throws when a view with this id is missing or has another type, naming the field in the
        // message.
        target.mEtcSearch = Utils.findRequiredViewAsType(source, R.id.etc_search, "field 'mEtcSearch'", EditTextClear.class);
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EntpFilterExpenseVerifyActivity target = this.target;
        // Unbinding twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored target is cleared first, so later calls see the cleared state even though the
        // view fields are nulled afterwards.
        this.target = null;

        target.mEtcSearch = null;
        target.mTvCount = null;
        target.mRecycler = null;
    }
}
