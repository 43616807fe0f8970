/*
 * Wires ContactNewActivity's view fields and click handling. The constructor looks up each
 * required view under the given root and assigns it to the activity, and unbind later clears those
 * fields. The sex, customer, level and delete rows also get a listener that forwards clicks to the
 * activity's onClick, and those four views are kept so unbind can detach their listeners.
 */
package com.lorneria.crm.contact.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.crm.common.widget.TelView;
import com.widget.item.MulItemConstraintLayout;

public class ContactNewActivity_ViewBinding implements Unbinder {
  private ContactNewActivity target;

  /**
   * Kept only so unbind can remove the click listeners.
   */
  private View sexClickView;
  private View customerClickView;
  private View levelClickView;
  private View deleteClickView;

  /**
   * Uses the window's decor view as root, so ids are searched across the whole window.
   */
  public ContactNewActivity_ViewBinding(ContactNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactNewActivity_ViewBinding(final ContactNewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the id is absent or the view has another
    // type.
    target.mMulName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'mMulName'", MulItemConstraintLayout.class);
    target.mTelView = Utils.findRequiredViewAsType(source, R.id.contact_mobile, "field 'mTelView'", TelView.class);
    // Clickable rows are found once, cast to the field type and then given a listener, so the
    // error text names both the field and the method.
    view = Utils.findRequiredView(source, R.id.contact_sex, "field 'mMulSex' and method 'onClick'");
    target.mMulSex = Utils.castView(view, R.id.contact_sex, "field 'mMulSex'", MulItemConstraintLayout.class);
    sexClickView = view;
    // Debounces repeated clicks before forwarding the view to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMulWechat = Utils.findRequiredViewAsType(source, R.id.contact_wechat, "field 'mMulWechat'", MulItemConstraintLayout.class);
    target.mMulQq = Utils.findRequiredViewAsType(source, R.id.contact_qq, "field 'mMulQq'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.contact_customer, "field 'mMulCustomer' and method 'onClick'");
    target.mMulCustomer = Utils.castView(view, R.id.contact_customer, "field 'mMulCustomer'", MulItemConstraintLayout.class);
    customerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMulEmail = Utils.findRequiredViewAsType(source, R.id.contact_email, "field 'mMulEmail'", MulItemConstraintLayout.class);
    target.mMulAddr = Utils.findRequiredViewAsType(source, R.id.contact_address, "field 'mMulAddr'", MulItemConstraintLayout.class);
    target.mMulRemark = Utils.findRequiredViewAsType(source, R.id.contact_remark, "field 'mMulRemark'", MulItemConstraintLayout.class);
    target.mMulDept = Utils.findRequiredViewAsType(source, R.id.contact_department, "field 'mMulDept'", MulItemConstraintLayout.class);
    target.mMulDuty = Utils.findRequiredViewAsType(source, R.id.contact_duty, "field 'mMulDuty'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.contact_level, "field 'mMulLevel' and method 'onClick'");
    target.mMulLevel = Utils.castView(view, R.id.contact_level, "field 'mMulLevel'", MulItemConstraintLayout.class);
    levelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_delete, "field 'mMulDelete' and method 'onClick'");
    target.mMulDelete = Utils.castView(view, R.id.contact_delete, "field 'mMulDelete'", MulItemConstraintLayout.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactNewActivity target = this.target;
    // The target is cleared right after this check, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference from the activity.
    target.mMulName = null;
    target.mTelView = null;
    target.mMulSex = null;
    target.mMulWechat = null;
    target.mMulQq = null;
    target.mMulCustomer = null;
    target.mMulEmail = null;
    target.mMulAddr = null;
    target.mMulRemark = null;
    target.mMulDept = null;
    target.mMulDuty = null;
    target.mMulLevel = null;
    target.mMulDelete = null;

    // Removing the listeners ends each view's reference to the activity through its anonymous
    // listener.
    sexClickView.setOnClickListener(null);
    sexClickView = null;
    customerClickView.setOnClickListener(null);
    customerClickView = null;
    levelClickView.setOnClickListener(null);
    levelClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
  }
}
