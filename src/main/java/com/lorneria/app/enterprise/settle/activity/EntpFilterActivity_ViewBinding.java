/*
 * Finds EntpFilterActivity's search box, count label and recycler in a view tree and assigns them
 * to its bound fields; unbind sets them back to null. The one-argument constructor searches the
 * window's decor view. Each lookup is given a field description, which findRequiredViewAsType uses
 * when a view is missing or has the wrong type.
 */
package com.lorneria.app.enterprise.settle.activity;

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
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntpFilterActivity_ViewBinding(EntpFilterActivity target, View source) {
    this.target = target;

    target.mEtcSearch = Utils.findRequiredViewAsType(source, R.id.etc_search, "field 'mEtcSearch'", EditTextClear.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EntpFilterActivity target = this.target;
    // The first unbind clears target, so a second call throws instead of touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtcSearch = null;
    target.mTvCount = null;
    target.mRecycler = null;
  }
}
