/*
 * Binds RelatedAdviserActivity's two adviser rows and bottom text button by view id, either from
 * the window's decor view or from a given root, failing at once if a required view is missing or
 * of the wrong type. unbind clears those fields and may run only once: a second call throws
 * IllegalStateException because the target reference is already null.
 */
package com.lorneria.crm.intention.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public class RelatedAdviserActivity_ViewBinding implements Unbinder {
  private RelatedAdviserActivity target;

  @UiThread
  public RelatedAdviserActivity_ViewBinding(RelatedAdviserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelatedAdviserActivity_ViewBinding(RelatedAdviserActivity target, View source) {
    this.target = target;

    target.mItemAdviser = Utils.findRequiredViewAsType(source, R.id.muItem_adviser, "field 'mItemAdviser'", MulItemInfoLayout.class);
    target.mItemAdviserZlGroup = Utils.findRequiredViewAsType(source, R.id.muItem_adviser_1, "field 'mItemAdviserZlGroup'", MulItemInfoLayout.class);
    target.mTvBtn = Utils.findRequiredViewAsType(source, R.id.tv_include_bottom_btn, "field 'mTvBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedAdviserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemAdviser = null;
    target.mItemAdviserZlGroup = null;
    target.mTvBtn = null;
  }
}
