/*
 * Wires HomeTopView's annotated fields and its click handler to views in its layout. The
 * constructor looks up each required id, casts it to the field's type, and attaches debouncing
 * listeners to the two audit rows that forward to HomeTopView.onClick. unbind reverses this once,
 * nulling the fields and removing the listeners.
 */
package com.lorneria.home.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;

public class HomeTopView_ViewBinding implements Unbinder {
  private HomeTopView target;

  /**
   * The two row views are kept here only so unbind can detach their listeners.
   */
  private View view2131231197;

  private View view2131231238;

  public HomeTopView_ViewBinding(HomeTopView target) {
    // The view itself is the source, so ids are searched within its own inflated children.
    this(target, target);
  }

  public HomeTopView_ViewBinding(final HomeTopView target, View source) {
    this.target = target;

    View view;
    target.mLlOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'mLlOne'", LinearLayout.class);
    target.mLlTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'mLlTwo'", LinearLayout.class);
    // findRequiredView throws when the id is absent, so the layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.ll_entp_audit, "field 'mLlEntpAudit' and method 'onClick'");
    target.mLlEntpAudit = Utils.castView(view, R.id.ll_entp_audit, "field 'mLlEntpAudit'", LinearLayout.class);
    view2131231197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ticket_audit, "field 'mLlTicketAudit' and method 'onClick'");
    target.mLlTicketAudit = Utils.castView(view, R.id.ll_ticket_audit, "field 'mLlTicketAudit'", LinearLayout.class);
    view2131231238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mIvTicketAudit = Utils.findRequiredViewAsType(source, R.id.iv_ticket_audit, "field 'mIvTicketAudit'", ImageView.class);
    target.mIvEntpAudit = Utils.findRequiredViewAsType(source, R.id.iv_entp_audit, "field 'mIvEntpAudit'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeTopView target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlOne = null;
    target.mLlTwo = null;
    target.mLlEntpAudit = null;
    target.mLlTicketAudit = null;
    target.mTvName = null;
    target.mTvNum = null;
    target.mIvTicketAudit = null;
    target.mIvEntpAudit = null;

    // Clearing the listeners stops later taps from calling onClick on a view whose fields are now
    // null.
    view2131231197.setOnClickListener(null);
    view2131231197 = null;
    view2131231238.setOnClickListener(null);
    view2131231238 = null;
  }
}
