/*
 * Assigns the three view fields of CustomerInfoBaseView from their layout ids and later clears
 * them; the one-argument constructor searches the target view itself.
 */
package com.lorneria.app.crm.common.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class CustomerInfoBaseView_ViewBinding implements Unbinder {
  private CustomerInfoBaseView target;

  public CustomerInfoBaseView_ViewBinding(CustomerInfoBaseView target) {
    this(target, target);
  }

  public CustomerInfoBaseView_ViewBinding(CustomerInfoBaseView target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or of another type, naming the field in the error.
    target.mIvEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'mIvEdit'", ImageView.class);
    target.mLlCustomerBaseInfo = Utils.findRequiredViewAsType(source, R.id.ll_customer_base_info, "field 'mLlCustomerBaseInfo'", LinearLayout.class);
    target.mLlCustomerOtherInfo = Utils.findRequiredViewAsType(source, R.id.ll_customer_other_info, "field 'mLlCustomerOtherInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomerInfoBaseView target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvEdit = null;
    target.mLlCustomerBaseInfo = null;
    target.mLlCustomerOtherInfo = null;
  }
}
