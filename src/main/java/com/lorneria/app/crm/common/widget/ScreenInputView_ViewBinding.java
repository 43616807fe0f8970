/*
 * Binds the title and both range fields of a ScreenInputView by view id, searching in source, or
 * in the view itself when the one-argument constructor is used. unbind nulls those fields and the
 * target, so a second call throws IllegalStateException.
 */
package com.lorneria.app.crm.common.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class ScreenInputView_ViewBinding implements Unbinder {
  private ScreenInputView target;

  public ScreenInputView_ViewBinding(ScreenInputView target) {
    this(target, target);
  }

  public ScreenInputView_ViewBinding(ScreenInputView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or has a different view
    // type, naming the field in the message.
    target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTvTitleName'", TextView.class);
    target.mEtStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'mEtStart'", EditText.class);
    target.mEtEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'mEtEnd'", EditText.class);
  }

  @Override
  public void unbind() {
    ScreenInputView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleName = null;
    target.mEtStart = null;
    target.mEtEnd = null;
  }
}
