/*
 * Binds and clears the activity's mCustomerChangeView for ButterKnife. The constructors look the
 * view up by R.id.customer_change and require it to be of type IntentionView2CooperationView.
 * unbind nulls the field so the activity no longer holds it.
 */
package com.lorneria.app.crm.intention.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.crm.intention.widget.IntentionView2CooperationView;

public class Intention2CooperationActivity_ViewBinding implements Unbinder {
  private Intention2CooperationActivity target;

  public Intention2CooperationActivity_ViewBinding(Intention2CooperationActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public Intention2CooperationActivity_ViewBinding(Intention2CooperationActivity target,
      View source) {
    this.target = target;

    target.mCustomerChangeView = Utils.findRequiredViewAsType(source, R.id.customer_change, "field 'mCustomerChangeView'", IntentionView2CooperationView.class);
  }

  @Override
  public void unbind() {
    Intention2CooperationActivity target = this.target;
    // Unbinding twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomerChangeView = null;
  }
}
