/*
 * Points the input row and the refresh list of GoodTypeInputActivity at their layout views and
 * nulls both on unbind. A missing id or a view of the wrong type fails at bind time instead of
 * leaving a null field.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.item.MulItemConstraintLayout;

public class GoodTypeInputActivity_ViewBinding implements Unbinder {
  private GoodTypeInputActivity target;

  public GoodTypeInputActivity_ViewBinding(GoodTypeInputActivity target) {
    // With no explicit root, the lookups search the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public GoodTypeInputActivity_ViewBinding(GoodTypeInputActivity target, View source) {
    this.target = target;

    target.mMulInput = Utils.findRequiredViewAsType(source, R.id.cust_mul_input, "field 'mMulInput'", MulItemConstraintLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.cust_refresh, "field 'mRefresh'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodTypeInputActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMulInput = null;
    target.mRefresh = null;
  }
}
