/*
 * Connects ReturnWaterReasonSelectActivity's mRecycler to the view with id recycler, using the
 * window's decor view as root, and clears the field on unbind.
 */
package com.lorneria.app.crm.common.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class ReturnWaterReasonSelectActivity_ViewBinding implements Unbinder {
  private ReturnWaterReasonSelectActivity target;

  @UiThread
  public ReturnWaterReasonSelectActivity_ViewBinding(ReturnWaterReasonSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnWaterReasonSelectActivity_ViewBinding(ReturnWaterReasonSelectActivity target,
      View source) {
    this.target = target;

    // Throws if the layout lacks this id or it is not a RecyclerView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnWaterReasonSelectActivity target = this.target;
    // Only the first unbind succeeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
