/*
 * Binds CollectionListActivity's header text, four amount rows and refresh list from the view
 * tree, and nulls them on unbind. The one-argument constructor searches under the window's decor
 * view, so setContentView must already have run. A missing id or a view of the wrong type makes
 * findRequiredViewAsType fail, and the quoted field name is included in the error message.
 */
package com.lorneria.ticket.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.item.MulItemInfoLayout;

public class CollectionListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; it is the only record of whether the binding is
   * still live.
   */
  private CollectionListActivity target;

  @UiThread
  public CollectionListActivity_ViewBinding(CollectionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionListActivity_ViewBinding(CollectionListActivity target, View source) {
    this.target = target;

    target.mTvCompName = Utils.findRequiredViewAsType(source, R.id.tv_comp_name, "field 'mTvCompName'", TextView.class);
    target.mMiilTotalAmt = Utils.findRequiredViewAsType(source, R.id.miil_ticket_money, "field 'mMiilTotalAmt'", MulItemInfoLayout.class);
    target.mMiilNullifyAmt = Utils.findRequiredViewAsType(source, R.id.miil_nullify_money, "field 'mMiilNullifyAmt'", MulItemInfoLayout.class);
    target.mMiilRebateAmt = Utils.findRequiredViewAsType(source, R.id.miil_collection_money, "field 'mMiilRebateAmt'", MulItemInfoLayout.class);
    target.mMiilOffsetAmt = Utils.findRequiredViewAsType(source, R.id.miil_offset_money, "field 'mMiilOffsetAmt'", MulItemInfoLayout.class);
    // The recycler id must resolve to a RefreshRecyclerView here, unlike the detail screen, where
    // the same id is a plain RecyclerView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionListActivity target = this.target;
    // The first unbind clears target, so any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbound.
    target.mTvCompName = null;
    target.mMiilTotalAmt = null;
    target.mMiilNullifyAmt = null;
    target.mMiilRebateAmt = null;
    target.mMiilOffsetAmt = null;
    target.mRecycler = null;
  }
}
