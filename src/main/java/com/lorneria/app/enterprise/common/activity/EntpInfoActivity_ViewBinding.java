/*
 * Binds EntpInfoActivity's view fields to views found under a root view. It also attaches
 * debounced click listeners to the name row and the bottom button that forward to the activity's
 * onClick, and unbind undoes all of it. The one-argument constructor uses the window's decor view
 * as the root. The two clickable views are kept in fields so unbind can remove their listeners.
 */
package com.lorneria.app.enterprise.common.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class EntpInfoActivity_ViewBinding implements Unbinder {
  private EntpInfoActivity target;

  /**
   * Held only so unbind can detach the name row's listener; botBtnView serves the same purpose for
   * the bottom button.
   */
  private View dtlNameView;

  private View botBtnView;

  public EntpInfoActivity_ViewBinding(EntpInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EntpInfoActivity_ViewBinding(final EntpInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id. The description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.dtl_name, "field 'mDtlName' and method 'onClick'");
    target.mDtlName = Utils.castView(view, R.id.dtl_name, "field 'mDtlName'", MulItemConstraintLayout.class);
    dtlNameView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMulTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'mMulTitle'", MulItemConstraintLayout.class);
    target.mDtlIndustryName = Utils.findRequiredViewAsType(source, R.id.dtl_industryNames, "field 'mDtlIndustryName'", MulItemInfoLayout.class);
    target.mDtlEnterpriseType = Utils.findRequiredViewAsType(source, R.id.dtl_enterpriseType, "field 'mDtlEnterpriseType'", MulItemInfoLayout.class);
    target.mDtlTaxpayerType = Utils.findRequiredViewAsType(source, R.id.dtl_taxpayerType, "field 'mDtlTaxpayerType'", MulItemInfoLayout.class);
    target.mDtlTicketType = Utils.findRequiredViewAsType(source, R.id.dtl_ticketType, "field 'mDtlTicketType'", MulItemInfoLayout.class);
    target.mDtlPark = Utils.findRequiredViewAsType(source, R.id.dtl_park, "field 'mDtlPark'", MulItemInfoLayout.class);
    target.mDtlScope = Utils.findRequiredViewAsType(source, R.id.dtl_scope, "field 'mDtlScope'", MulItemInfoLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_include_bottom_btn, "field 'mBotBtn' and method 'onClick'");
    target.mBotBtn = Utils.castView(view, R.id.tv_include_bottom_btn, "field 'mBotBtn'", Button.class);
    botBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EntpInfoActivity target = this.target;
    // target is also the bound flag: null means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDtlName = null;
    target.mMulTitle = null;
    target.mDtlIndustryName = null;
    target.mDtlEnterpriseType = null;
    target.mDtlTaxpayerType = null;
    target.mDtlTicketType = null;
    target.mDtlPark = null;
    target.mDtlScope = null;
    target.mBotBtn = null;

    // Each listener captured the activity, so clearing it drops that reference along with the
    // stored view.
    dtlNameView.setOnClickListener(null);
    dtlNameView = null;
    botBtnView.setOnClickListener(null);
    botBtnView = null;
  }
}
