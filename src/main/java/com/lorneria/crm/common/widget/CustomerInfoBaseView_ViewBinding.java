/*
 * Assigns the three view fields of CustomerInfoBaseView from children found by id under a source
 * view, and clears them again on unbind.
 */
package com.lorneria.crm.common.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class CustomerInfoBaseView_ViewBinding implements Unbinder {
  private CustomerInfoBaseView target;

  public CustomerInfoBaseView_ViewBinding(CustomerInfoBaseView target) {
    // The single-argument form searches the target's own view tree.
    this(target, target);
  }

  public CustomerInfoBaseView_ViewBinding(CustomerInfoBaseView target, View source) {
    this.target = target;

    target.mIvEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'mIvEdit'", ImageView.class);
    target.mLlCustomerBaseInfo = Utils.findRequiredViewAsType(source, R.id.ll_customer_base_info, "field 'mLlCustomerBaseInfo'", LinearLayout.class);
    target.mLlCustomerOtherInfo = Utils.findRequiredViewAsType(source, R.id.ll_customer_other_info, "field 'mLlCustomerOtherInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomerInfoBaseView target = this.target;
    // Unbinding works only once. A second call throws because the target reference was nulled by
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvEdit = null;
    target.mLlCustomerBaseInfo = null;
    target.mLlCustomerOtherInfo = null;
  }
}
