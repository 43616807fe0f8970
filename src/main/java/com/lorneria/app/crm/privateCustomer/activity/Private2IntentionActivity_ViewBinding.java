/*
 * Binds the activity's single Private2IntentionView field from its window and clears it on unbind.
 */
package com.lorneria.app.crm.privateCustomer.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.crm.privateCustomer.widget.Private2IntentionView;

public class Private2IntentionActivity_ViewBinding implements Unbinder {
  private Private2IntentionActivity target;

  public Private2IntentionActivity_ViewBinding(Private2IntentionActivity activity) {
    // The window's decor view is the root, so the whole content tree is searched for the id.
    this(activity, activity.getWindow().getDecorView());
  }

  public Private2IntentionActivity_ViewBinding(Private2IntentionActivity target, View source) {
    this.target = target;

    target.mCustomerChangeView = Utils.findRequiredViewAsType(source, R.id.customer_change, "field 'mCustomerChangeView'", Private2IntentionView.class);
  }

  @Override
  public void unbind() {
    Private2IntentionActivity target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomerChangeView = null;
  }
}
