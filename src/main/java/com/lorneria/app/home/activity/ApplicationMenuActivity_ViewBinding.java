/*
 * Binds the RecyclerView field of ApplicationMenuActivity by looking up R.id.rv_data in the
 * activity's decor view, unless a different root view is given, and clears the field on unbind.
 */
package com.lorneria.app.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class ApplicationMenuActivity_ViewBinding implements Unbinder {
  private ApplicationMenuActivity target;

  public ApplicationMenuActivity_ViewBinding(ApplicationMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplicationMenuActivity_ViewBinding(ApplicationMenuActivity target, View source) {
    this.target = target;

    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ApplicationMenuActivity target = this.target;
    // A second unbind call fails here, because the first call nulled target. Clearing target drops
    // the reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvData = null;
  }
}
