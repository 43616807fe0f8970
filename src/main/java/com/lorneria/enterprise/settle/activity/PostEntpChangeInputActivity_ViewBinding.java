/*
 * Binds the activity's views by id and connects the name row, the park row and the bottom button
 * to the activity's onClick. The single-argument constructor uses the window's decor view as the
 * root to search. unbind nulls the bound fields and removes the listeners, and it can run only
 * once per binding.
 */
package com.lorneria.enterprise.settle.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class PostEntpChangeInputActivity_ViewBinding implements Unbinder {
  private PostEntpChangeInputActivity target;

  /**
   * Each clickable view is kept so that unbind can remove its listener.
   */
  private View view2131232076;

  private View view2131231667;

  private View view2131231657;

  public PostEntpChangeInputActivity_ViewBinding(PostEntpChangeInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostEntpChangeInputActivity_ViewBinding(final PostEntpChangeInputActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.muItem_name, "field 'mMulName' and method 'onClick'");
    target.mMulName = Utils.castView(view, R.id.muItem_name, "field 'mMulName'", MulItemConstraintLayout.class);
    view2131231657 = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap is handled
    // once instead of navigating twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Rows that take no clicks are only looked up and cast.
    target.mMulLegalPerson = Utils.findRequiredViewAsType(source, R.id.muItem_legalPerson, "field 'mMulLegalPerson'", MulItemConstraintLayout.class);
    target.mMulTaxpayerType = Utils.findRequiredViewAsType(source, R.id.muItem_taxpayerType, "field 'mMulTaxpayerType'", MulItemConstraintLayout.class);
    target.mMulTicketType = Utils.findRequiredViewAsType(source, R.id.muItem_ticket_type, "field 'mMulTicketType'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.muItem_park, "field 'mMulPark' and method 'onClick'");
    target.mMulPark = Utils.castView(view, R.id.muItem_park, "field 'mMulPark'", MulItemConstraintLayout.class);
    view2131231667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMulScope = Utils.findRequiredViewAsType(source, R.id.muItem_scope, "field 'mMulScope'", MulItemInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_include_bottom_btn, "field 'mBotBtn' and method 'onClick'");
    target.mBotBtn = Utils.castView(view, R.id.tv_include_bottom_btn, "field 'mBotBtn'", Button.class);
    view2131232076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostEntpChangeInputActivity target = this.target;
    // Clearing target first makes any second unbind throw instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMulName = null;
    target.mMulLegalPerson = null;
    target.mMulTaxpayerType = null;
    target.mMulTicketType = null;
    target.mMulPark = null;
    target.mMulScope = null;
    target.mBotBtn = null;

    // Removing the listeners stops the views from keeping a reference back to the activity.
    view2131231657.setOnClickListener(null);
    view2131231657 = null;
    view2131231667.setOnClickListener(null);
    view2131231667 = null;
    view2131232076.setOnClickListener(null);
    view2131232076 = null;
  }
}
