/*
 * Looks up the feedback screen's text input, count label and image picker by id under a root view
 * and stores them in the activity's fields; unbind clears them again. No click listeners are
 * attached here.
 */
package com.lorneria.app.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;

public class HelpCenterFeedbackActivity_ViewBinding implements Unbinder {
  private HelpCenterFeedbackActivity target;

  @UiThread
  public HelpCenterFeedbackActivity_ViewBinding(HelpCenterFeedbackActivity target) {
    // Without an explicit root, the activity window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpCenterFeedbackActivity_ViewBinding(HelpCenterFeedbackActivity target, View source) {
    this.target = target;

    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mUivImgs = Utils.findRequiredViewAsType(source, R.id.uiv_imgs, "field 'mUivImgs'", UploadImagesView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpCenterFeedbackActivity target = this.target;
    // Calling unbind twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInput = null;
    target.mTvTip = null;
    target.mUivImgs = null;
  }
}
