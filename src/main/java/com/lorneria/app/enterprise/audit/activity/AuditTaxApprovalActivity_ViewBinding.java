/*
 * Connects AuditTaxApprovalActivity's annotated fields to the views in its layout and wires the
 * bottom button to addTaxApproval; unbind reverses all of it. The single-argument constructor
 * searches the window's decor view, so the content view must already be set when it runs.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class AuditTaxApprovalActivity_ViewBinding implements Unbinder {
  private AuditTaxApprovalActivity target;

  private View mBtnBottomView;

  public AuditTaxApprovalActivity_ViewBinding(AuditTaxApprovalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuditTaxApprovalActivity_ViewBinding(final AuditTaxApprovalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_include_bottom_btn, "field 'mBtnBottom' and method 'addTaxApproval'");
    target.mBtnBottom = (Button) Utils.castView(view, R.id.tv_include_bottom_btn, "field 'mBtnBottom'", Button.class);
    // Kept so that unbind can detach the click listener later.
    mBtnBottomView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, then
    // calls addTaxApproval.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTaxApproval();
      }
    });
    target.mLlSettled = Utils.findRequiredViewAsType(source, R.id.ll_settled, "field 'mLlSettled'", LinearLayout.class);
    target.mMulRegisterTime = Utils.findRequiredViewAsType(source, R.id.muItem_register_time, "field 'mMulRegisterTime'", MulItemConstraintLayout.class);
    target.mMulIssueTime = Utils.findRequiredViewAsType(source, R.id.muItem_issue_time, "field 'mMulIssueTime'", MulItemConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AuditTaxApprovalActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvData = null;
    target.mBtnBottom = null;
    target.mLlSettled = null;
    target.mMulRegisterTime = null;
    target.mMulIssueTime = null;

    // Clearing the listener drops the reference to the activity that it holds through target.
    mBtnBottomView.setOnClickListener(null);
    mBtnBottomView = null;
  }
}
