/*
 * Assigns a PopSelectIndustryView's two RecyclerViews and its reset and submit text views by
 * looking up the same ids the city view uses in a source view. unbind nulls all four fields again,
 * and it can only succeed once per binding.
 */
package com.lorneria.general.widgets.selectpop.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.general.R;

public class PopSelectIndustryView_ViewBinding implements Unbinder {
  private PopSelectIndustryView target;

  public PopSelectIndustryView_ViewBinding(PopSelectIndustryView target) {
    // The view itself serves as the search root for every id lookup.
    this(target, target);
  }

  public PopSelectIndustryView_ViewBinding(PopSelectIndustryView target, View source) {
    this.target = target;

    target.mRvOneCity = Utils.findRequiredViewAsType(source, R.id.rv_one_city, "field 'mRvOneCity'", RecyclerView.class);
    target.mRvTwoCity = Utils.findRequiredViewAsType(source, R.id.rv_two_city, "field 'mRvTwoCity'", RecyclerView.class);
    target.mTvPopReset = Utils.findRequiredViewAsType(source, R.id.tv_pop_reset, "field 'mTvPopReset'", TextView.class);
    target.mTvPopSubmit = Utils.findRequiredViewAsType(source, R.id.tv_pop_submit, "field 'mTvPopSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    PopSelectIndustryView target = this.target;
    // Because target is nulled just below, a second unbind call lands here and throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOneCity = null;
    target.mRvTwoCity = null;
    target.mTvPopReset = null;
    target.mTvPopSubmit = null;
  }
}
