/*
 * Binds a CrmScreenActivityNew's content layout and its two bottom buttons from a view tree, and
 * sends clicks on both buttons to the activity's one onClick method. unbind undoes every field and
 * listener. The one-argument constructor uses the window's decor view as the root, and unbind may
 * run only once.
 */
package com.lorneria.app.crm.common.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;

public class CrmScreenActivityNew_ViewBinding implements Unbinder {
  private CrmScreenActivityNew target;

  /**
   * Kept here so unbind can still reach the left button and remove its listener after the
   * activity's field has been set to null.
   */
  private View view7f0800c0;

  private View view7f0800c1;

  public CrmScreenActivityNew_ViewBinding(CrmScreenActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  public CrmScreenActivityNew_ViewBinding(final CrmScreenActivityNew target, View source) {
    this.target = target;

    View view;
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    // One lookup serves both the button field and its click listener; the description string names
    // both so a missing view gives a clear error.
    view = Utils.findRequiredView(source, R.id.btn_bot_left, "field 'mBtnBotLeft' and method 'onClick'");
    target.mBtnBotLeft = Utils.castView(view, R.id.btn_bot_left, "field 'mBtnBotLeft'", Button.class);
    view7f0800c0 = view;
    // Both buttons call the same target.onClick, so the activity has to tell them apart by the
    // clicked view's id; the debouncing listener drops quick repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bot_right, "field 'mBtnBotRight' and method 'onClick'");
    target.mBtnBotRight = Utils.castView(view, R.id.btn_bot_right, "field 'mBtnBotRight'", Button.class);
    view7f0800c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CrmScreenActivityNew target = this.target;
    // Clearing target first makes a second unbind call fail here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContent = null;
    target.mBtnBotLeft = null;
    target.mBtnBotRight = null;

    view7f0800c0.setOnClickListener(null);
    view7f0800c0 = null;
    view7f0800c1.setOnClickListener(null);
    view7f0800c1 = null;
  }
}
