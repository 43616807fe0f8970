/*
 * Finds the activity's title item and recycler list inside a root view and assigns them to its
 * fields, and unbind clears those fields again. The one-argument constructor uses the window's
 * decor view as that root. findRequiredViewAsType fails if either view is missing or has another
 * type.
 */
package com.lorneria.common.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class FilePreviewWithTypeActivity_ViewBinding implements Unbinder {
  private FilePreviewWithTypeActivity target;

  public FilePreviewWithTypeActivity_ViewBinding(FilePreviewWithTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilePreviewWithTypeActivity_ViewBinding(FilePreviewWithTypeActivity target, View source) {
    this.target = target;

    target.mMiclTitle = Utils.findRequiredViewAsType(source, R.id.micl_title, "field 'mMiclTitle'", MulItemConstraintLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FilePreviewWithTypeActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMiclTitle = null;
    target.mRecycler = null;
  }
}
