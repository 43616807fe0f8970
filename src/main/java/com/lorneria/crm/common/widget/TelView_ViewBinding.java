/*
 * Fills and clears TelView's two bound view fields. The constructor looks up each id under source
 * and casts it, and fails if the view is missing or of another type; unbind sets both fields back
 * to null.
 */
package com.lorneria.crm.common.widget;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class TelView_ViewBinding implements Unbinder {
  private TelView target;

  public TelView_ViewBinding(TelView target) {
    // The one-argument form searches inside the TelView itself.
    this(target, target);
  }

  public TelView_ViewBinding(TelView target, View source) {
    this.target = target;

    target.mMuItemCutomerPhone = Utils.findRequiredViewAsType(source, R.id.muItem_cust_phone, "field 'mMuItemCutomerPhone'", MulItemConstraintLayout.class);
    target.mLlCutomerPhones = Utils.findRequiredViewAsType(source, R.id.ll_cust_phones, "field 'mLlCutomerPhones'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TelView target = this.target;
    // target is cleared first, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMuItemCutomerPhone = null;
    target.mLlCutomerPhones = null;
  }
}
