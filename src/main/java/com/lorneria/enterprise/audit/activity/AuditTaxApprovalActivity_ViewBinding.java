/*
 * Connects AuditTaxApprovalActivity's annotated fields to views in its layout and routes bottom
 * button clicks to addTaxApproval. The view is kept so unbind can detach the listener. unbind must
 * be called only once: it clears the fields, detaches the listener and drops the target.
 */
package com.lorneria.enterprise.audit.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;

public class AuditTaxApprovalActivity_ViewBinding implements Unbinder {
  private AuditTaxApprovalActivity target;

  private View mBtnBottomView;

  public AuditTaxApprovalActivity_ViewBinding(AuditTaxApprovalActivity target) {
    // With only an activity given, the activity window's decor view is searched, so every id in
    // the layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public AuditTaxApprovalActivity_ViewBinding(final AuditTaxApprovalActivity target, View source) {
    this.target = target;

    View view;
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
    // One view serves both the mBtnBottom field and the click method. Utils.findRequiredView fails
    // fast if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.tv_include_bottom_btn, "field 'mBtnBottom' and method 'addTaxApproval'");
    target.mBtnBottom = Utils.castView(view, R.id.tv_include_bottom_btn, "field 'mBtnBottom'", Button.class);
    mBtnBottomView = view;
    // DebouncingOnClickListener ignores a second click that arrives in the same burst, so a quick
    // double tap adds at most one row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addTaxApproval();
      }
    });
  }

  @Override
  public void unbind() {
    AuditTaxApprovalActivity target = this.target;
    // A second unbind call throws instead of silently running again, because target is nulled on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvData = null;
    target.mBtnBottom = null;

    mBtnBottomView.setOnClickListener(null);
    mBtnBottomView = null;
  }
}
