/*
 * Connects SelectPopNewLayout's mLlPopupItems field to the ll_popup_items view found in a source
 * view. The lookup fails if that view is absent or of another type. unbind nulls the field, and a
 * second unbind throws IllegalStateException.
 */
package com.lorneria.general.widgets.selectpop;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.general.R;

public class SelectPopNewLayout_ViewBinding implements Unbinder {
  private SelectPopNewLayout target;

  public SelectPopNewLayout_ViewBinding(SelectPopNewLayout target) {
    // The target view itself serves as the source to search.
    this(target, target);
  }

  public SelectPopNewLayout_ViewBinding(SelectPopNewLayout target, View source) {
    this.target = target;

    target.mLlPopupItems = Utils.findRequiredViewAsType(source, R.id.ll_popup_items, "field 'mLlPopupItems'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectPopNewLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlPopupItems = null;
  }
}
