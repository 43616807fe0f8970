/*
 * Binds SelectPartAActivity.mRecycle to the mSelectRecyler RecyclerView and releases it on unbind.
 * The one-argument constructor searches the decor view, and a missing or wrongly typed view throws
 * at bind time.
 */
package com.lorneria.app.agreement.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class SelectPartAActivity_ViewBinding implements Unbinder {
  private SelectPartAActivity target;

  @UiThread
  public SelectPartAActivity_ViewBinding(SelectPartAActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPartAActivity_ViewBinding(SelectPartAActivity target, View source) {
    this.target = target;

    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mSelectRecyler, "field 'mRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPartAActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind fails the null check above with
    // IllegalStateException.
    this.target = null;

    target.mRecycle = null;
  }
}
