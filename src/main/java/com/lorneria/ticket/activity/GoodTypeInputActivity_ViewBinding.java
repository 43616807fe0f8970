/*
 * Binds GoodTypeInputActivity's input row and refreshable list fields to the views with those ids,
 * and nulls them on unbind. The root is either the given view or the window's decor view. A
 * missing or mistyped view makes the constructor throw, naming the field in the message.
 */
package com.lorneria.ticket.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.item.MulItemConstraintLayout;

public class GoodTypeInputActivity_ViewBinding implements Unbinder {
  private GoodTypeInputActivity target;

  @UiThread
  public GoodTypeInputActivity_ViewBinding(GoodTypeInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodTypeInputActivity_ViewBinding(GoodTypeInputActivity target, View source) {
    this.target = target;

    target.mMulInput = Utils.findRequiredViewAsType(source, R.id.cust_mul_input, "field 'mMulInput'", MulItemConstraintLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.cust_refresh, "field 'mRefresh'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodTypeInputActivity target = this.target;
    // Guards against a second unbind. target is nulled before the fields, so the binder cannot be
    // used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMulInput = null;
    target.mRefresh = null;
  }
}
