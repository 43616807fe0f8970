/*
 * Binds the three annotated views of RelatedAdviserNewActivity by id, using the window's decor
 * view as the default root, and nulls them on unbind. Each lookup is required and fails at once
 * when a view is missing or of the wrong type. A second unbind throws because the target reference
 * has already been cleared.
 */
package com.lorneria.app.crm.intention.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public class RelatedAdviserNewActivity_ViewBinding implements Unbinder {
  private RelatedAdviserNewActivity target;

  public RelatedAdviserNewActivity_ViewBinding(RelatedAdviserNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RelatedAdviserNewActivity_ViewBinding(RelatedAdviserNewActivity target, View source) {
    this.target = target;

    target.mItemAdviser = Utils.findRequiredViewAsType(source, R.id.muItem_adviser, "field 'mItemAdviser'", MulItemInfoLayout.class);
    target.mItemAdviserZlGroup = Utils.findRequiredViewAsType(source, R.id.muItem_adviser_1, "field 'mItemAdviserZlGroup'", MulItemInfoLayout.class);
    target.mTvBtn = Utils.findRequiredViewAsType(source, R.id.tv_include_bottom_btn, "field 'mTvBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    RelatedAdviserNewActivity target = this.target;
    // The target is cleared before the fields are nulled, so repeated unbinding is reported
    // instead of silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemAdviser = null;
    target.mItemAdviserZlGroup = null;
    target.mTvBtn = null;
  }
}
