/*
 * Copies the title bar, filter bar and refreshable list from the layout into IntentionActivity's
 * fields, and clears those fields again when the binding is released.
 */
package com.lorneria.crm.intention.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.widget.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class IntentionActivity_ViewBinding implements Unbinder {
  private IntentionActivity target;

  public IntentionActivity_ViewBinding(IntentionActivity target) {
    // Searches the whole window from its decor view when no other root view is given.
    this(target, target.getWindow().getDecorView());
  }

  public IntentionActivity_ViewBinding(IntentionActivity target, View source) {
    this.target = target;

    // Each lookup is required, so ButterKnife throws if the layout lacks the id or the view has a
    // different type. The string names the field in that error message.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvCustomer = Utils.findRequiredViewAsType(source, R.id.rv_customer, "field 'mRvCustomer'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    IntentionActivity target = this.target;
    // A second unbind fails loudly instead of silently clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references after unbinding means later access to these fields in the
    // activity finds null.
    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvCustomer = null;
  }
}
