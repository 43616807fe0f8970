/*
 * Looks up the refresh list, date label and total label by id and assigns them to the fields of
 * MyCommissionDtlActivity. The search starts from the window's decor view unless another root is
 * given, and there are no click bindings.
 */
package com.lorneria.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class MyCommissionDtlActivity_ViewBinding implements Unbinder {
  private MyCommissionDtlActivity target;

  public MyCommissionDtlActivity_ViewBinding(MyCommissionDtlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCommissionDtlActivity_ViewBinding(MyCommissionDtlActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RefreshRecyclerView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvCommissionTotal = Utils.findRequiredViewAsType(source, R.id.tv_commission_total, "field 'mTvCommissionTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCommissionDtlActivity target = this.target;
    // Only one unbind is allowed; after it the fields are null, so the activity must not touch
    // them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mTvDate = null;
    target.mTvCommissionTotal = null;
  }
}
