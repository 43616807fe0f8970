/*
 * Assigns CollectionListActivity's company name view, four amount views and RefreshRecyclerView by
 * resource id, and sets all six back to null on unbind. When no root view is given, the window's
 * decor view is searched. A binding can be cleared once; any later unbind throws
 * IllegalStateException.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.item.MulItemInfoLayout;

public class CollectionListActivity_ViewBinding implements Unbinder {
  private CollectionListActivity target;

  public CollectionListActivity_ViewBinding(CollectionListActivity target) {
    // Delegates to the two-argument constructor with the decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionListActivity_ViewBinding(CollectionListActivity target, View source) {
    this.target = target;

    // The string names the field in the error raised if the view is missing or has another type.
    target.mTvCompName = Utils.findRequiredViewAsType(source, R.id.tv_comp_name, "field 'mTvCompName'", TextView.class);
    target.mMiilTotalAmt = Utils.findRequiredViewAsType(source, R.id.miil_ticket_money, "field 'mMiilTotalAmt'", MulItemInfoLayout.class);
    target.mMiilNullifyAmt = Utils.findRequiredViewAsType(source, R.id.miil_nullify_money, "field 'mMiilNullifyAmt'", MulItemInfoLayout.class);
    target.mMiilRebateAmt = Utils.findRequiredViewAsType(source, R.id.miil_collection_money, "field 'mMiilRebateAmt'", MulItemInfoLayout.class);
    target.mMiilOffsetAmt = Utils.findRequiredViewAsType(source, R.id.miil_offset_money, "field 'mMiilOffsetAmt'", MulItemInfoLayout.class);
    // Bound as the RefreshRecyclerView wrapper; the activity reaches the inner list through
    // getRecyclerView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectionListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the views means the null check above rejects a repeated call.
    this.target = null;

    target.mTvCompName = null;
    target.mMiilTotalAmt = null;
    target.mMiilNullifyAmt = null;
    target.mMiilRebateAmt = null;
    target.mMiilOffsetAmt = null;
    target.mRecycler = null;
  }
}
