/*
 * Binds each form view of ContactNewActivity by id into its fields. It also wires the sex,
 * customer, level and delete rows to the activity's onClick through debouncing listeners. The
 * constructor must run before the activity touches any bound field. unbind reverses everything
 * once, nulling the fields and detaching the four listeners.
 */
package com.lorneria.app.crm.contact.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.crm.common.widget.ContactHistoriesView;
import com.lorneria.app.crm.common.widget.TelView;
import com.widget.item.MulItemConstraintLayout;

/**
 * Holds the target and the four clickable views so unbind can clear them after binding.
 */
public class ContactNewActivity_ViewBinding implements Unbinder {
  private ContactNewActivity target;

  private View sexView;
  private View customerView;
  private View levelView;
  private View deleteView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public ContactNewActivity_ViewBinding(ContactNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The findRequired calls fail when an id is missing from the layout or the view has another
   * type, and the error message names the field.
   */
  public ContactNewActivity_ViewBinding(final ContactNewActivity target, View source) {
    this.target = target;

    View view;
    target.mMulName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'mMulName'", MulItemConstraintLayout.class);
    target.mTelView = Utils.findRequiredViewAsType(source, R.id.contact_mobile, "field 'mTelView'", TelView.class);
    // The four clickable rows are found first and then cast, so the same view can be kept for
    // listener removal. Each listener forwards to onClick, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.contact_sex, "field 'mMulSex' and method 'onClick'");
    target.mMulSex = Utils.castView(view, R.id.contact_sex, "field 'mMulSex'", MulItemConstraintLayout.class);
    sexView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, on top of any check inside onClick.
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
    customerView = view;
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
    levelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mContactHistoryView = Utils.findRequiredViewAsType(source, R.id.contact_history, "field 'mContactHistoryView'", ContactHistoriesView.class);
    view = Utils.findRequiredView(source, R.id.contact_delete, "field 'mMulDelete' and method 'onClick'");
    target.mMulDelete = Utils.castView(view, R.id.contact_delete, "field 'mMulDelete'", MulItemConstraintLayout.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Can be called only once: the target reference is cleared first, so a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    ContactNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.mContactHistoryView = null;
    target.mMulDelete = null;

    // Listeners are removed through the kept views, because the activity fields were already
    // nulled above.
    sexView.setOnClickListener(null);
    sexView = null;
    customerView.setOnClickListener(null);
    customerView = null;
    levelView.setOnClickListener(null);
    levelView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
