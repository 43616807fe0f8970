/*
 * Binds the activity's two item rows from its view hierarchy and sends clicks on the name row to
 * pickerOnClick; unbind undoes this and clears the references.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class AuditRejectActivity_ViewBinding implements Unbinder {
  private AuditRejectActivity target;

  private View mMuItemNameView;

  public AuditRejectActivity_ViewBinding(AuditRejectActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public AuditRejectActivity_ViewBinding(final AuditRejectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no muItem_name; the same holds for muItem_info
    // below.
    view = Utils.findRequiredView(source, R.id.muItem_name, "field 'mMuItemName' and method 'pickerOnClick'");
    target.mMuItemName = Utils.castView(view, R.id.muItem_name, "field 'mMuItemName'", MulItemConstraintLayout.class);
    mMuItemNameView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after a previous one, so rapid
    // taps open the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickerOnClick();
      }
    });
    target.mMuItemInfo = Utils.findRequiredViewAsType(source, R.id.muItem_info, "field 'mMuItemInfo'", MulItemInputLayout.class);
  }

  @Override
  public void unbind() {
    AuditRejectActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMuItemName = null;
    target.mMuItemInfo = null;

    // Removes the listener so the view no longer refers to the activity.
    mMuItemNameView.setOnClickListener(null);
    mMuItemNameView = null;
  }
}
