/*
 * Binds AddressInfoActivity's annotated views and click handlers. The one-argument constructor
 * binds against the window's decor view. The two-argument one looks up each required view by id,
 * assigns it to the activity's protected fields, and gives the area row and bottom save button
 * debouncing listeners that forward to the activity's onClick. unbind reverses all of this and may
 * be called only once.
 */
package com.lorneria.ticket.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class AddressInfoActivity_ViewBinding implements Unbinder {
  private AddressInfoActivity target;

  /**
   * Kept so unbind can detach the area row's listener.
   */
  private View mMulAddrAreaView;

  private View bottomBtnView;

  public AddressInfoActivity_ViewBinding(AddressInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressInfoActivity_ViewBinding(final AddressInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mMulName = Utils.findRequiredViewAsType(source, R.id.mul_addr_name, "field 'mMulName'", MulItemConstraintLayout.class);
    target.mMulMobile = Utils.findRequiredViewAsType(source, R.id.mul_addr_mobile, "field 'mMulMobile'", MulItemConstraintLayout.class);
    // The area row is both a field and a click source, so one lookup is cast for the field and
    // also gets the listener.
    view = Utils.findRequiredView(source, R.id.mul_addr_area, "field 'mMulAddrArea' and method 'onClick'");
    target.mMulAddrArea = Utils.castView(view, R.id.mul_addr_area, "field 'mMulAddrArea'", MulItemConstraintLayout.class);
    mMulAddrAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMulAddrDetail = Utils.findRequiredViewAsType(source, R.id.mul_addr_detail, "field 'mMulAddrDetail'", MulItemConstraintLayout.class);
    target.mEtAddrDetail = Utils.findRequiredViewAsType(source, R.id.et_addr_detail, "field 'mEtAddrDetail'", EditText.class);
    // The save button is bound only for its click, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_include_bottom_btn, "method 'onClick'");
    bottomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressInfoActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMulName = null;
    target.mMulMobile = null;
    target.mMulAddrArea = null;
    target.mMulAddrDetail = null;
    target.mEtAddrDetail = null;

    mMulAddrAreaView.setOnClickListener(null);
    mMulAddrAreaView = null;
    bottomBtnView.setOnClickListener(null);
    bottomBtnView = null;
  }
}
