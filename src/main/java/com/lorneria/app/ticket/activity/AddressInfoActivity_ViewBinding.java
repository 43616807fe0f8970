/*
 * Connects AddressInfoActivity's ButterKnife fields to views found under a root view, and routes
 * clicks on the area row and the bottom button to the activity's onClick. The one-argument
 * constructor uses the window's decor view as that root. Each required lookup throws if the id is
 * missing or has the wrong type. unbind reverses all of this and may run once.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class AddressInfoActivity_ViewBinding implements Unbinder {
  private AddressInfoActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View addrAreaView;

  private View bottomButtonView;

  @UiThread
  public AddressInfoActivity_ViewBinding(AddressInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressInfoActivity_ViewBinding(final AddressInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mMulName = Utils.findRequiredViewAsType(source, R.id.mul_addr_name, "field 'mMulName'", MulItemConstraintLayout.class);
    target.mMulMobile = Utils.findRequiredViewAsType(source, R.id.mul_addr_mobile, "field 'mMulMobile'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.mul_addr_area, "field 'mMulAddrArea' and method 'onClick'");
    target.mMulAddrArea = Utils.castView(view, R.id.mul_addr_area, "field 'mMulAddrArea'", MulItemConstraintLayout.class);
    addrAreaView = view;
    // A debounced wrapper that forwards the click to the activity's onClick, which switches on the
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMulAddrDetail = Utils.findRequiredViewAsType(source, R.id.mul_addr_detail, "field 'mMulAddrDetail'", MulItemConstraintLayout.class);
    target.mEtAddrDetail = Utils.findRequiredViewAsType(source, R.id.et_addr_detail, "field 'mEtAddrDetail'", EditText.class);
    // The bottom button has no field in the activity; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_include_bottom_btn, "method 'onClick'");
    bottomButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressInfoActivity target = this.target;
    // A second unbind throws instead of running again on the cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields and listeners are nulled so neither side keeps references to the other's views.
    target.mMulName = null;
    target.mMulMobile = null;
    target.mMulAddrArea = null;
    target.mMulAddrDetail = null;
    target.mEtAddrDetail = null;

    addrAreaView.setOnClickListener(null);
    addrAreaView = null;
    bottomButtonView.setOnClickListener(null);
    bottomButtonView = null;
  }
}
