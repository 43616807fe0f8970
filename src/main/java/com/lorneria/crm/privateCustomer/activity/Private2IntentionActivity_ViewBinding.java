/*
 * Binds Private2IntentionActivity's customer_change view to mCustomerChangeView, looking it up in
 * the window's decor view or in a given root view. unbind clears the field, and a second unbind
 * throws.
 */
package com.lorneria.crm.privateCustomer.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.crm.privateCustomer.widget.Private2IntentionView;

public class Private2IntentionActivity_ViewBinding implements Unbinder {
  private Private2IntentionActivity target;

  public Private2IntentionActivity_ViewBinding(Private2IntentionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Private2IntentionActivity_ViewBinding(Private2IntentionActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws when the id is missing or the view is not a
    // Private2IntentionView, so a layout mismatch fails here at bind time.
    target.mCustomerChangeView = Utils.findRequiredViewAsType(source, R.id.customer_change, "field 'mCustomerChangeView'", Private2IntentionView.class);
  }

  @Override
  public void unbind() {
    Private2IntentionActivity target = this.target;
    // Guards against a double unbind; the target is dropped first so the same check catches any
    // later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomerChangeView = null;
  }
}
