/*
 * Wires an activity's screen widgets to its fields and to its single onClick handler, then
 * releases them on request. The constructor looks up each required view under a root view, casts
 * it to the field's widget type, and gives seven clickable views a listener that forwards to
 * target.onClick. Those clickable views are also kept here so that unbind can detach their
 * listeners. unbind works once per instance: it clears the activity's fields, removes the
 * listeners and drops every reference held here.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.widget.item.MulItemConstraintLayout;

public class AuditTicketNewActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind and serves as the flag that rejects a second unbind.
   */
  private AuditTicketNewActivity target;

  /**
   * This and the fields below keep only the clicked views, so unbind can remove their listeners
   * without looking them up again.
   */
  private View goodTypeView;

  private View taxRateView;

  private View taxDiscountView;

  private View titleNotRequiredView;

  private View miclDeleteView;

  private View goodNameView;

  private View btnSaveView;

  public AuditTicketNewActivity_ViewBinding(AuditTicketNewActivity target) {
    // Uses the window's decor view as the search root, so the content views must already be
    // attached when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AuditTicketNewActivity_ViewBinding(final AuditTicketNewActivity target, View source) {
    this.target = target;

    View view;
    // Butterknife throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.mMulTitle = Utils.findRequiredViewAsType(source, R.id.ticket_info_title, "field 'mMulTitle'", MulItemConstraintLayout.class);
    target.mGoodName = Utils.findRequiredViewAsType(source, R.id.good_name2, "field 'mGoodName'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.good_type, "field 'mGoodType' and method 'onClick'");
    target.mGoodType = Utils.castView(view, R.id.good_type, "field 'mGoodType'", MulItemConstraintLayout.class);
    goodTypeView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables clicks, so a
    // fast double tap on any bound view reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTicketMoney = Utils.findRequiredViewAsType(source, R.id.ticket_money, "field 'mTicketMoney'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tax_rate, "field 'mTaxRate' and method 'onClick'");
    target.mTaxRate = Utils.castView(view, R.id.tax_rate, "field 'mTaxRate'", MulItemConstraintLayout.class);
    taxRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tax_discount, "field 'mTaxDisCount' and method 'onClick'");
    target.mTaxDisCount = Utils.castView(view, R.id.tax_discount, "field 'mTaxDisCount'", MulItemConstraintLayout.class);
    taxDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_not_required, "field 'mItemNotRequired' and method 'onClick'");
    target.mItemNotRequired = Utils.castView(view, R.id.title_not_required, "field 'mItemNotRequired'", ArrowItemLayout.class);
    titleNotRequiredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields with no click handler are only assigned, so unbind has no listener to remove for
    // them.
    target.mGoodModel = Utils.findRequiredViewAsType(source, R.id.good_model, "field 'mGoodModel'", MulItemConstraintLayout.class);
    target.mGoodUnit = Utils.findRequiredViewAsType(source, R.id.good_unit, "field 'mGoodUnit'", MulItemConstraintLayout.class);
    target.mGoodCount = Utils.findRequiredViewAsType(source, R.id.good_count, "field 'mGoodCount'", MulItemConstraintLayout.class);
    target.mGoodPriceUnit = Utils.findRequiredViewAsType(source, R.id.good_price_unit, "field 'mGoodPriceUnit'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.micl_delete, "field 'mMiclDelete' and method 'onClick'");
    target.mMiclDelete = Utils.castView(view, R.id.micl_delete, "field 'mMiclDelete'", MulItemConstraintLayout.class);
    miclDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view gets no field, only the click forward; mGoodName is bound earlier from the
    // separate good_name2 id.
    view = Utils.findRequiredView(source, R.id.good_name, "method 'onClick'");
    goodNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The save button, like every click-bound view here, shares one handler, so onClick must tell
    // sources apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    btnSaveView = view;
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
    // Clearing target first means a repeated call fails fast here instead of touching fields
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMulTitle = null;
    target.mGoodName = null;
    target.mGoodType = null;
    target.mTicketMoney = null;
    target.mTaxRate = null;
    target.mTaxDisCount = null;
    target.mItemNotRequired = null;
    target.mGoodModel = null;
    target.mGoodUnit = null;
    target.mGoodCount = null;
    target.mGoodPriceUnit = null;
    target.mMiclDelete = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the activity through target.
    goodTypeView.setOnClickListener(null);
    goodTypeView = null;
    taxRateView.setOnClickListener(null);
    taxRateView = null;
    taxDiscountView.setOnClickListener(null);
    taxDiscountView = null;
    titleNotRequiredView.setOnClickListener(null);
    titleNotRequiredView = null;
    miclDeleteView.setOnClickListener(null);
    miclDeleteView = null;
    goodNameView.setOnClickListener(null);
    goodNameView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
