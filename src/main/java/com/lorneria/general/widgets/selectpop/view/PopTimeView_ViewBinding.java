/*
 * Binds the views of PopTimeView. The two-argument constructor finds the content container, the
 * reset view and the submit view inside a source view and stores them in the target's
 * package-private fields. unbind sets those fields back to null.
 */
package com.lorneria.general.widgets.selectpop.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.general.R;

public class PopTimeView_ViewBinding implements Unbinder {
  private PopTimeView target;

  public PopTimeView_ViewBinding(PopTimeView target) {
    // ButterKnife.bind(view) ends up here with the view acting as both target and source.
    this(target, target);
  }

  public PopTimeView_ViewBinding(PopTimeView target, View source) {
    this.target = target;

    // A view that is missing throws at once, and the quoted field description is included in the
    // error message.
    target.mLlContentView = Utils.findRequiredViewAsType(source, R.id.ll_content_view, "field 'mLlContentView'", LinearLayout.class);
    target.mTvPopReset = Utils.findRequiredViewAsType(source, R.id.tv_pop_reset, "field 'mTvPopReset'", TextView.class);
    target.mTvPopSubmit = Utils.findRequiredViewAsType(source, R.id.tv_pop_submit, "field 'mTvPopSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    PopTimeView target = this.target;
    // A second unbind call throws, because the stored target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContentView = null;
    target.mTvPopReset = null;
    target.mTvPopSubmit = null;
  }
}
