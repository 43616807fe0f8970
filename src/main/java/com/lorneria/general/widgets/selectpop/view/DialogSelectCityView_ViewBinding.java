/*
 * Binds the two recycler views of a DialogSelectCityView by id from a source view and assigns them
 * to its fields. unbind nulls those fields and may run only once; a second call throws
 * IllegalStateException.
 */
package com.lorneria.general.widgets.selectpop.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.general.R;

public class DialogSelectCityView_ViewBinding implements Unbinder {
  private DialogSelectCityView target;

  public DialogSelectCityView_ViewBinding(DialogSelectCityView target) {
    // The view itself is used as the lookup root.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOneCity = null;
    target.mRvTwoCity = null;
  }
}
