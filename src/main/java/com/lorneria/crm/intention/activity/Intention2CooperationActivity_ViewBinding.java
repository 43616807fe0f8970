/*
 * Copies the customer_change view from the layout into the activity's form field, and clears that
 * field again when the binding is released.
 */
package com.lorneria.crm.intention.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.crm.intention.widget.IntentionView2CooperationView;

public class Intention2CooperationActivity_ViewBinding implements Unbinder {
  private Intention2CooperationActivity target;

  public Intention2CooperationActivity_ViewBinding(Intention2CooperationActivity target) {
    // Searches the whole window from its decor view when no other root view is given.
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
    // A second unbind fails loudly instead of silently clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomerChangeView = null;
  }
}
