/*
 * Binds the views of PopSortView. The two-argument constructor finds the content container, the
 * reset view and the submit view inside a source view and writes them into the target's
 * package-private fields. unbind nulls those fields.
 */
package com.lorneria.general.widgets.selectpop.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.general.R;

public class PopSortView_ViewBinding implements Unbinder {
  private PopSortView target;

  public PopSortView_ViewBinding(PopSortView target) {
    // ButterKnife.bind(view) reaches the two-argument form, using the view as both target and
    // source.
    this(target, target);
  }

  public PopSortView_ViewBinding(PopSortView target, View source) {
    this.target = target;

    // A view missing from the source throws, and the quoted field description is used in that
    // error message.
    target.mLlContentView = Utils.findRequiredViewAsType(source, R.id.ll_content_view, "field 'mLlContentView'", LinearLayout.class);
    target.mTvPopReset = Utils.findRequiredViewAsType(source, R.id.tv_pop_reset, "field 'mTvPopReset'", TextView.class);
    target.mTvPopSubmit = Utils.findRequiredViewAsType(source, R.id.tv_pop_submit, "field 'mTvPopSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    PopSortView target = this.target;
    // A second unbind call throws, because the target reference was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContentView = null;
    target.mTvPopReset = null;
    target.mTvPopSubmit = null;
  }
}
