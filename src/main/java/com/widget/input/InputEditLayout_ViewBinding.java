/*
 * Binds InputEditLayout's child views to its fields by view id and releases them again. The
 * constructor resolves every field from the source view, and unbind clears them so the layout no
 * longer holds the views.
 */
package com.widget.input;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.widget.R;

public class InputEditLayout_ViewBinding implements Unbinder {
  private InputEditLayout target;

  public InputEditLayout_ViewBinding(InputEditLayout target) {
    // Uses the layout itself as the view tree to search.
    this(target, target);
  }

  public InputEditLayout_ViewBinding(InputEditLayout target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has the wrong type, and the message
    // names the field.
    target.mTvInputHint = Utils.findRequiredViewAsType(source, R.id.tv_input_hint, "field 'mTvInputHint'", TextView.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    target.mIvShowText = Utils.findRequiredViewAsType(source, R.id.iv_show_text, "field 'mIvShowText'", ImageView.class);
    target.mTvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    target.mIvCloseText = Utils.findRequiredViewAsType(source, R.id.iv_close_text, "field 'mIvCloseText'", ImageView.class);
    target.mVwLineUp = Utils.findRequiredView(source, R.id.vw_line_up, "field 'mVwLineUp'");
    target.mVwLineDown = Utils.findRequiredView(source, R.id.vw_line_down, "field 'mVwLineDown'");
  }

  @Override
  public void unbind() {
    InputEditLayout target = this.target;
    // A second unbind throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvInputHint = null;
    target.mEtInput = null;
    target.mIvShowText = null;
    target.mTvGetCode = null;
    target.mIvCloseText = null;
    target.mVwLineUp = null;
    target.mVwLineDown = null;
  }
}
