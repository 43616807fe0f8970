/*
 * Fills CheckEntpNameActivity's mMiilReason from its view tree, and clears it again on unbind. The
 * one-argument constructor uses the window's decor view as the lookup root, and
 * findRequiredViewAsType fails if the view is missing or has the wrong type.
 */
package com.lorneria.app.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemInputLayout;

public class CheckEntpNameActivity_ViewBinding implements Unbinder {
  private CheckEntpNameActivity target;

  public CheckEntpNameActivity_ViewBinding(CheckEntpNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckEntpNameActivity_ViewBinding(CheckEntpNameActivity target, View source) {
    this.target = target;

    target.mMiilReason = Utils.findRequiredViewAsType(source, R.id.micl_reissue_reason, "field 'mMiilReason'", MulItemInputLayout.class);
  }

  @Override
  public void unbind() {
    CheckEntpNameActivity target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMiilReason = null;
  }
}
