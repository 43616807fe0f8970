/*
 * Butter Knife binding for ListDtlActivity. The one-argument constructor binds against the
 * window's decor view, and the two-argument one looks up refresh_recycler as a RefreshRecyclerView
 * and stores it in mRefresh. unbind clears that field.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ListDtlActivity_ViewBinding implements Unbinder {
  private ListDtlActivity target;

  public ListDtlActivity_ViewBinding(ListDtlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ListDtlActivity_ViewBinding(ListDtlActivity target, View source) {
    this.target = target;

    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefresh'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ListDtlActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
  }
}
