/*
 * Fills DialogSelectCityView's two RecyclerView fields by id from a source view, and clears them
 * again on unbind.
 */
package com.lorneria.common.selectpop.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class DialogSelectCityView_ViewBinding implements Unbinder {
  private DialogSelectCityView target;

  public DialogSelectCityView_ViewBinding(DialogSelectCityView target) {
    this(target, target);
  }

  public DialogSelectCityView_ViewBinding(DialogSelectCityView target, View source) {
    this.target = target;

    target.mRvOneCity = Utils.findRequiredViewAsType(source, R.id.rv_one_city, "field 'mRvOneCity'", RecyclerView.class);
    target.mRvTwoCity = Utils.findRequiredViewAsType(source, R.id.rv_two_city, "field 'mRvTwoCity'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DialogSelectCityView target = this.target;
    // A second unbind throws, because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOneCity = null;
    target.mRvTwoCity = null;
  }
}
