/*
 * Binds SelectPopNewLayout's tab container field to ll_popup_items under a source view, and clears
 * it on unbind.
 */
package com.lorneria.common.selectpop;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class SelectPopNewLayout_ViewBinding implements Unbinder {
  private SelectPopNewLayout target;

  @UiThread
  public SelectPopNewLayout_ViewBinding(SelectPopNewLayout target) {
    this(target, target);
  }

  @UiThread
  public SelectPopNewLayout_ViewBinding(SelectPopNewLayout target, View source) {
    this.target = target;

    // Throws if the inflated layout lacks ll_popup_items or if that view is not a LinearLayout.
    target.mLlPopupItems = Utils.findRequiredViewAsType(source, R.id.ll_popup_items, "field 'mLlPopupItems'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPopNewLayout target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlPopupItems = null;
  }
}
