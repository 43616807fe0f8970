/*
 * Assigns the six view fields of CollectionDtlActivity by resource id and sets them back to null
 * on unbind. The one-argument constructor searches the window's decor view, and the two-argument
 * one searches whatever root it is given. A binding can be cleared only once.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public class CollectionDtlActivity_ViewBinding implements Unbinder {
  private CollectionDtlActivity target;

  public CollectionDtlActivity_ViewBinding(CollectionDtlActivity target) {
    // Uses the decor view as the root so that every id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionDtlActivity_ViewBinding(CollectionDtlActivity target, View source) {
    this.target = target;

    // The string names the field in the error raised when the view is absent or of another type.
    target.mTvCompName = Utils.findRequiredViewAsType(source, R.id.tv_comp_name, "field 'mTvCompName'", TextView.class);
    target.mMiilInvoiceAmt = Utils.findRequiredViewAsType(source, R.id.miil_ticket_money, "field 'mMiilInvoiceAmt'", MulItemInfoLayout.class);
    target.mMiilNullifyAmt = Utils.findRequiredViewAsType(source, R.id.miil_nullify_money, "field 'mMiilNullifyAmt'", MulItemInfoLayout.class);
    target.mMiilRebateAmt = Utils.findRequiredViewAsType(source, R.id.miil_collection_money, "field 'mMiilRebateAmt'", MulItemInfoLayout.class);
    target.mMiilOffsetAmt = Utils.findRequiredViewAsType(source, R.id.miil_offset_money, "field 'mMiilOffsetAmt'", MulItemInfoLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectionDtlActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the views are cleared, so the guard above catches any repeat
    // call.
    this.target = null;

    target.mTvCompName = null;
    target.mMiilInvoiceAmt = null;
    target.mMiilNullifyAmt = null;
    target.mMiilRebateAmt = null;
    target.mMiilOffsetAmt = null;
    target.mRecycler = null;
  }
}
