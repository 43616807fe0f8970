/*
 * Connects the views of a SignStyleActivity layout to its fields and later clears them, following
 * the ButterKnife Unbinder contract. The constructor finds each view by id under a root view and
 * casts it to the field's type. unbind() then nulls every field, and it can be called only once
 * per binding.
 */
package com.lorneria.app.agreement.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class SignStyleActivity_ViewBinding implements Unbinder {
  private SignStyleActivity target;

  public SignStyleActivity_ViewBinding(SignStyleActivity target) {
    // The window's decor view is the search root, so the content view must already be set when
    // this runs, or the lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public SignStyleActivity_ViewBinding(SignStyleActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted string names
    // the field in that error.
    target.mDzRel = Utils.findRequiredViewAsType(source, R.id.mDzRel, "field 'mDzRel'", RelativeLayout.class);
    target.mDzTitle = Utils.findRequiredViewAsType(source, R.id.mDzTitle, "field 'mDzTitle'", TextView.class);
    target.mDzTips = Utils.findRequiredViewAsType(source, R.id.mDzTips, "field 'mDzTips'", TextView.class);
    target.mDzCheck = Utils.findRequiredViewAsType(source, R.id.mDzCheck, "field 'mDzCheck'", ImageView.class);
    target.mZzRel = Utils.findRequiredViewAsType(source, R.id.mZzRel, "field 'mZzRel'", RelativeLayout.class);
    target.mZzTitle = Utils.findRequiredViewAsType(source, R.id.mZzTitle, "field 'mZzTitle'", TextView.class);
    target.mZzTips = Utils.findRequiredViewAsType(source, R.id.mZzTips, "field 'mZzTips'", TextView.class);
    target.mZzCheck = Utils.findRequiredViewAsType(source, R.id.mZzCheck, "field 'mZzCheck'", ImageView.class);
    target.mSignStyleNext = Utils.findRequiredViewAsType(source, R.id.mSignStyleNext, "field 'mSignStyleNext'", Button.class);
    target.mDzImgBg = Utils.findRequiredViewAsType(source, R.id.mDzImgBg, "field 'mDzImgBg'", ImageView.class);
    target.mZzImgBg = Utils.findRequiredViewAsType(source, R.id.mZzImgBg, "field 'mZzImgBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SignStyleActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDzRel = null;
    target.mDzTitle = null;
    target.mDzTips = null;
    target.mDzCheck = null;
    target.mZzRel = null;
    target.mZzTitle = null;
    target.mZzTips = null;
    target.mZzCheck = null;
    target.mSignStyleNext = null;
    target.mDzImgBg = null;
    target.mZzImgBg = null;
  }
}
