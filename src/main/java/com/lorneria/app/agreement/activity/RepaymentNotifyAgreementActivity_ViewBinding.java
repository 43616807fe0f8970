/*
 * Connects the activity to its layout: looks up the three custom views, the button layout and both
 * buttons by id, assigns them to the activity's fields, and routes clicks on both buttons to
 * onBtnClick. unbind reverses this by clearing the fields and detaching the listeners, and only
 * one unbind is allowed.
 */
package com.lorneria.app.agreement.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.agreement.widget.ElecTagAgrCommonView;
import com.lorneria.app.agreement.widget.ElecTagAgrTopView;
import com.lorneria.app.agreement.widget.ElecTagRepaymentNotifyView;

public class RepaymentNotifyAgreementActivity_ViewBinding implements Unbinder {
  private RepaymentNotifyAgreementActivity target;

  private View view2131231613;

  private View view2131231614;

  public RepaymentNotifyAgreementActivity_ViewBinding(RepaymentNotifyAgreementActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public RepaymentNotifyAgreementActivity_ViewBinding(final RepaymentNotifyAgreementActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so a layout
    // change breaks binding at once rather than leaving a null field.
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.mCpAgrTop, "field 'mTopView'", ElecTagAgrTopView.class);
    target.mComView = Utils.findRequiredViewAsType(source, R.id.mComView, "field 'mComView'", ElecTagAgrCommonView.class);
    target.mNotifyView = Utils.findRequiredViewAsType(source, R.id.mNotifyView, "field 'mNotifyView'", ElecTagRepaymentNotifyView.class);
    target.mButtonLayout = Utils.findRequiredViewAsType(source, R.id.mButtonLayout, "field 'mButtonLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.mCoopAgreementSee, "field 'mPreviewBtn' and method 'onBtnClick'");
    target.mPreviewBtn = Utils.castView(view, R.id.mCoopAgreementSee, "field 'mPreviewBtn'", Button.class);
    // The button reference is kept so unbind can detach its listener.
    view2131231613 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCoopAgreementSign, "field 'mSignBtn' and method 'onBtnClick'");
    target.mSignBtn = Utils.castView(view, R.id.mCoopAgreementSign, "field 'mSignBtn'", Button.class);
    view2131231614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepaymentNotifyAgreementActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mComView = null;
    target.mNotifyView = null;
    target.mButtonLayout = null;
    target.mPreviewBtn = null;
    target.mSignBtn = null;

    // Detaching the listeners drops the button's reference to the activity.
    view2131231613.setOnClickListener(null);
    view2131231613 = null;
    view2131231614.setOnClickListener(null);
    view2131231614 = null;
  }
}
