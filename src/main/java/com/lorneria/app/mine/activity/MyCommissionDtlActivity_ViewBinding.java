/*
 * Binds MyCommissionDtlActivity's list, date and total views by id. Nothing on this screen is
 * clickable, so unbind only clears the three fields. A missing required view throws during
 * construction.
 */
package com.lorneria.app.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class MyCommissionDtlActivity_ViewBinding implements Unbinder {
  private MyCommissionDtlActivity target;

  public MyCommissionDtlActivity_ViewBinding(MyCommissionDtlActivity target) {
    // Searches the whole window's decor view for the bound views.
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
    // Clearing target first makes a second call to unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mTvDate = null;
    target.mTvCommissionTotal = null;
  }
}
