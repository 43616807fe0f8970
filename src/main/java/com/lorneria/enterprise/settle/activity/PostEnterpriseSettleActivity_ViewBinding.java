package com.lorneria.enterprise.settle.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.enterprise.settle.widget.EnterpriseSettleView;

/**
 * Binds the activity's EnterpriseSettleView from its layout and clears that reference again on
 * unbind.
 */
public class PostEnterpriseSettleActivity_ViewBinding implements Unbinder {
  private PostEnterpriseSettleActivity target;

  public PostEnterpriseSettleActivity_ViewBinding(PostEnterpriseSettleActivity target) {
    // Searches the whole window decor view for the bound id.
    this(target, target.getWindow().getDecorView());
  }

  public PostEnterpriseSettleActivity_ViewBinding(PostEnterpriseSettleActivity target,
      View source) {
    this.target = target;

    // Throws if R.id.entp_view is missing or is not an EnterpriseSettleView.
    target.mEnterpriseSettleView = Utils.findRequiredViewAsType(source, R.id.entp_view, "field 'mEnterpriseSettleView'", EnterpriseSettleView.class);
  }

  @Override
  public void unbind() {
    PostEnterpriseSettleActivity target = this.target;
    // A second unbind throws, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEnterpriseSettleView = null;
  }
}
