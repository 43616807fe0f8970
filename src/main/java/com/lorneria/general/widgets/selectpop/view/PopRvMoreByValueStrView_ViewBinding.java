/*
 * Assigns a PopRvMoreByValueStrView's content container and its reset and submit text views by
 * looking up their ids in a source view. unbind nulls those three fields again, and it can only
 * succeed once per binding.
 */
package com.lorneria.general.widgets.selectpop.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.general.R;

public class PopRvMoreByValueStrView_ViewBinding implements Unbinder {
  private PopRvMoreByValueStrView target;

  public PopRvMoreByValueStrView_ViewBinding(PopRvMoreByValueStrView target) {
    // The view itself serves as the search root for every id lookup.
    this(target, target);
  }

  public PopRvMoreByValueStrView_ViewBinding(PopRvMoreByValueStrView target, View source) {
    this.target = target;

    target.mLlContentView = Utils.findRequiredViewAsType(source, R.id.ll_content_view, "field 'mLlContentView'", LinearLayout.class);
    target.mTvPopReset = Utils.findRequiredViewAsType(source, R.id.tv_pop_reset, "field 'mTvPopReset'", TextView.class);
    target.mTvPopSubmit = Utils.findRequiredViewAsType(source, R.id.tv_pop_submit, "field 'mTvPopSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    PopRvMoreByValueStrView target = this.target;
    // Because target is nulled just below, a second unbind call lands here and throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContentView = null;
    target.mTvPopReset = null;
    target.mTvPopSubmit = null;
  }
}
