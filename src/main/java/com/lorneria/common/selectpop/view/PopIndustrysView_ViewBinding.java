/*
 * Fills PopIndustrysView's content layout, reset button and submit button fields by id from a
 * source view, and nulls them on unbind. Each view is found with findRequiredViewAsType, so the
 * source must contain all three ids.
 */
package com.lorneria.common.selectpop.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class PopIndustrysView_ViewBinding implements Unbinder {
  private PopIndustrysView target;

  public PopIndustrysView_ViewBinding(PopIndustrysView target) {
    this(target, target);
  }

  public PopIndustrysView_ViewBinding(PopIndustrysView target, View source) {
    this.target = target;

    target.mLlContentView = Utils.findRequiredViewAsType(source, R.id.ll_content_view, "field 'mLlContentView'", LinearLayout.class);
    target.mTvPopReset = Utils.findRequiredViewAsType(source, R.id.tv_pop_reset, "field 'mTvPopReset'", TextView.class);
    target.mTvPopSubmit = Utils.findRequiredViewAsType(source, R.id.tv_pop_submit, "field 'mTvPopSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    PopIndustrysView target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContentView = null;
    target.mTvPopReset = null;
    target.mTvPopSubmit = null;
  }
}
