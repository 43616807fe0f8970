/*
 * Finds the share panel and recycler of a ShareActivity by id, either from its decor view or from
 * a given root view, and stores them in its fields. unbind nulls those fields and throws
 * IllegalStateException on a second call.
 */
package com.lorneria.app.common.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target, View source) {
    this.target = target;

    // Both lookups are required, so a layout lacking either id fails here with an error naming the
    // field.
    target.mViewShare = Utils.findRequiredView(source, R.id.view_share, "field 'mViewShare'");
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewShare = null;
    target.mRecycler = null;
  }
}
