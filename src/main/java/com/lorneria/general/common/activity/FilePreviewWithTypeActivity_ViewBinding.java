/*
 * Binds the activity's title layout and RecyclerView fields to views by id, and clears them again
 * on unbind.
 */
package com.lorneria.general.common.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.general.R;
import com.widget.item.MulItemConstraintLayout;

public class FilePreviewWithTypeActivity_ViewBinding implements Unbinder {
  private FilePreviewWithTypeActivity target;

  @UiThread
  public FilePreviewWithTypeActivity_ViewBinding(FilePreviewWithTypeActivity target) {
    // Looks views up from the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilePreviewWithTypeActivity_ViewBinding(FilePreviewWithTypeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name appears in that error.
    target.mMiclTitle = Utils.findRequiredViewAsType(source, R.id.micl_title, "field 'mMiclTitle'", MulItemConstraintLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilePreviewWithTypeActivity target = this.target;
    // A second unbind throws, because target is set to null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMiclTitle = null;
    target.mRecycler = null;
  }
}
