/*
 * Connects AuditTicketNewActivity's annotated fields to views in its layout and sends taps on six
 * views to its onClick. The constructor looks up every view by id, stores it in the matching
 * activity field and keeps the clickable views so their listeners can be removed later. unbind
 * reverses this by nulling the activity fields and detaching the listeners, and it may run only
 * once per instance.
 */
package com.lorneria.ticket.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.widget.ArrowItemLayout;
import com.widget.item.MulItemConstraintLayout;

public class AuditTicketNewActivity_ViewBinding implements Unbinder {
  private AuditTicketNewActivity target;

  /**
   * Kept only so unbind can detach each click listener it attached.
   */
  private View viewGoodType;
  private View viewTaxRate;
  private View viewItemNotRequired;
  private View viewMiclDelete;
  private View viewGoodName;
  private View viewBtnSave;

  /**
   * Uses the window's decor view as the root, so any view in the activity's layout can be found by
   * id.
   */
  public AuditTicketNewActivity_ViewBinding(AuditTicketNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuditTicketNewActivity_ViewBinding(final AuditTicketNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different class, so a
    // layout change fails at bind time rather than later.
    target.mMulTitle = Utils.findRequiredViewAsType(source, R.id.ticket_info_title, "field 'mMulTitle'", MulItemConstraintLayout.class);
    // The name field is bound from good_name2, while the click listener further down goes on the
    // separate good_name view.
    target.mGoodName = Utils.findRequiredViewAsType(source, R.id.good_name2, "field 'mGoodName'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.good_type, "field 'mGoodType' and method 'onClick'");
    target.mGoodType = Utils.castView(view, R.id.good_type, "field 'mGoodType'", MulItemConstraintLayout.class);
    viewGoodType = view;
    // Each listener ignores rapid repeat taps before passing the view to onClick, which tells the
    // sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTicketMoney = Utils.findRequiredViewAsType(source, R.id.ticket_money, "field 'mTicketMoney'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tax_rate, "field 'mTaxRate' and method 'onClick'");
    target.mTaxRate = Utils.castView(view, R.id.tax_rate, "field 'mTaxRate'", MulItemConstraintLayout.class);
    viewTaxRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_not_required, "field 'mItemNotRequired' and method 'onClick'");
    target.mItemNotRequired = Utils.castView(view, R.id.title_not_required, "field 'mItemNotRequired'", ArrowItemLayout.class);
    viewItemNotRequired = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mGoodModel = Utils.findRequiredViewAsType(source, R.id.good_model, "field 'mGoodModel'", MulItemConstraintLayout.class);
    target.mGoodUnit = Utils.findRequiredViewAsType(source, R.id.good_unit, "field 'mGoodUnit'", MulItemConstraintLayout.class);
    target.mGoodCount = Utils.findRequiredViewAsType(source, R.id.good_count, "field 'mGoodCount'", MulItemConstraintLayout.class);
    target.mGoodPriceUnit = Utils.findRequiredViewAsType(source, R.id.good_price_unit, "field 'mGoodPriceUnit'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.micl_delete, "field 'mMiclDelete' and method 'onClick'");
    target.mMiclDelete = Utils.castView(view, R.id.micl_delete, "field 'mMiclDelete'", MulItemConstraintLayout.class);
    viewMiclDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // good_name and btn_save have no field in the activity, so only their click listener is set.
    view = Utils.findRequiredView(source, R.id.good_name, "method 'onClick'");
    viewGoodName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuditTicketNewActivity target = this.target;
    // A second unbind throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMulTitle = null;
    target.mGoodName = null;
    target.mGoodType = null;
    target.mTicketMoney = null;
    target.mTaxRate = null;
    target.mItemNotRequired = null;
    target.mGoodModel = null;
    target.mGoodUnit = null;
    target.mGoodCount = null;
    target.mGoodPriceUnit = null;
    target.mMiclDelete = null;

    // Removing the listeners stops these views from keeping the activity reachable after unbind.
    viewGoodType.setOnClickListener(null);
    viewGoodType = null;
    viewTaxRate.setOnClickListener(null);
    viewTaxRate = null;
    viewItemNotRequired.setOnClickListener(null);
    viewItemNotRequired = null;
    viewMiclDelete.setOnClickListener(null);
    viewMiclDelete = null;
    viewGoodName.setOnClickListener(null);
    viewGoodName = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
