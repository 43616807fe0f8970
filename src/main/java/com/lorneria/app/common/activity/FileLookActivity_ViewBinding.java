/*
 * Assigns FileLookActivity's two RecyclerView fields from views found by id under the window's
 * decor view, or under a given root view, and sets them back to null on unbind.
 * findRequiredViewAsType fails at bind time if either id is missing or is not a RecyclerView.
 */
package com.lorneria.app.common.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class FileLookActivity_ViewBinding implements Unbinder {
  private FileLookActivity target;

  @UiThread
  public FileLookActivity_ViewBinding(FileLookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileLookActivity_ViewBinding(FileLookActivity target, View source) {
    this.target = target;

    target.mTopToolRecycler = Utils.findRequiredViewAsType(source, R.id.top_tool_recycler, "field 'mTopToolRecycler'", RecyclerView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileLookActivity target = this.target;
    // Unbinding works once; a second call throws because the target reference has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopToolRecycler = null;
    target.mRecycler = null;
  }
}
