/*
 * Connects the view with id entp_view in the layout to mEnterpriseSettleView and releases it on
 * unbind. The one-argument constructor searches from the window's decor view.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.enterprise.settle.widget.EnterpriseSettleView;

public class PostEnterpriseSettleActivity_ViewBinding implements Unbinder {
  private PostEnterpriseSettleActivity target;

  public PostEnterpriseSettleActivity_ViewBinding(PostEnterpriseSettleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostEnterpriseSettleActivity_ViewBinding(PostEnterpriseSettleActivity target,
      View source) {
    this.target = target;

    // Fails at bind time if the view is missing or is not an EnterpriseSettleView.
    target.mEnterpriseSettleView = Utils.findRequiredViewAsType(source, R.id.entp_view, "field 'mEnterpriseSettleView'", EnterpriseSettleView.class);
  }

  @Override
  public void unbind() {
    PostEnterpriseSettleActivity target = this.target;
    // Clearing the target makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEnterpriseSettleView = null;
  }
}
