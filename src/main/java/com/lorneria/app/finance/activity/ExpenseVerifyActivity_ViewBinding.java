/*
 * Binds the two selection rows of the write-off screen and sends both rows' clicks to its onClick.
 * On unbind it clears the fields and removes the click listeners it set.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class ExpenseVerifyActivity_ViewBinding implements Unbinder {
  private ExpenseVerifyActivity target;

  /**
   * These rows are kept here so that unbind can remove the listeners after the activity's fields
   * have been cleared.
   */
  private View miclParkView;
  private View miclEnterpriseView;

  public ExpenseVerifyActivity_ViewBinding(ExpenseVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpenseVerifyActivity_ViewBinding(final ExpenseVerifyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.micl_park, "field 'mMiclPark' and method 'onClick'");
    target.mMiclPark = Utils.castView(view, R.id.micl_park, "field 'mMiclPark'", MulItemConstraintLayout.class);
    miclParkView = view;
    // ButterKnife's debouncing listener drops a second click that comes before the first is
    // handled, so a double tap does not open a picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Both rows share the same onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.micl_enterprise, "field 'mMiclEnterprise' and method 'onClick'");
    target.mMiclEnterprise = Utils.castView(view, R.id.micl_enterprise, "field 'mMiclEnterprise'", MulItemConstraintLayout.class);
    miclEnterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ExpenseVerifyActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMiclPark = null;
    target.mMiclEnterprise = null;

    // The listeners are removed so that the views no longer refer back to the activity through the
    // anonymous listener classes.
    miclParkView.setOnClickListener(null);
    miclParkView = null;
    miclEnterpriseView.setOnClickListener(null);
    miclEnterpriseView = null;
  }
}
