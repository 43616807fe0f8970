/*
 * Binds CollectionDtlActivity's six view fields to views found by id under a root view, and nulls
 * them again on unbind. The one-argument constructor uses the window's decor view as that root, so
 * the content view must already be set. findRequiredViewAsType fails if an id is missing or the
 * view has a different type, and the quoted field name goes into that error.
 */
package com.lorneria.ticket.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public class CollectionDtlActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value afterwards marks the binding as released.
   */
  private CollectionDtlActivity target;

  @UiThread
  public CollectionDtlActivity_ViewBinding(CollectionDtlActivity target) {
    // The decor view contains the whole window, so every id in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionDtlActivity_ViewBinding(CollectionDtlActivity target, View source) {
    this.target = target;

    target.mTvCompName = Utils.findRequiredViewAsType(source, R.id.tv_comp_name, "field 'mTvCompName'", TextView.class);
    target.mMiilInvoiceAmt = Utils.findRequiredViewAsType(source, R.id.miil_ticket_money, "field 'mMiilInvoiceAmt'", MulItemInfoLayout.class);
    target.mMiilNullifyAmt = Utils.findRequiredViewAsType(source, R.id.miil_nullify_money, "field 'mMiilNullifyAmt'", MulItemInfoLayout.class);
    target.mMiilRebateAmt = Utils.findRequiredViewAsType(source, R.id.miil_collection_money, "field 'mMiilRebateAmt'", MulItemInfoLayout.class);
    target.mMiilOffsetAmt = Utils.findRequiredViewAsType(source, R.id.miil_offset_money, "field 'mMiilOffsetAmt'", MulItemInfoLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionDtlActivity target = this.target;
    // target is cleared before the fields are nulled, so a second unbind throws instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be released even while the activity object is
    // still held.
    target.mTvCompName = null;
    target.mMiilInvoiceAmt = null;
    target.mMiilNullifyAmt = null;
    target.mMiilRebateAmt = null;
    target.mMiilOffsetAmt = null;
    target.mRecycler = null;
  }
}
