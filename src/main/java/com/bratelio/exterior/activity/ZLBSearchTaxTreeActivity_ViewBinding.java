/*
 * Binds the search box, floating header text and recycler of ZLBSearchTaxTreeActivity by resource
 * id, using the window's decor view when no root is given, and clears them in unbind. Every lookup
 * is required and throws with the field name if the id is missing or the view has another type.
 */
package com.bratelio.exterior.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;

public class ZLBSearchTaxTreeActivity_ViewBinding implements Unbinder {
  private ZLBSearchTaxTreeActivity target;

  @UiThread
  public ZLBSearchTaxTreeActivity_ViewBinding(ZLBSearchTaxTreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZLBSearchTaxTreeActivity_ViewBinding(ZLBSearchTaxTreeActivity target, View source) {
    this.target = target;

    target.mEtcEdit = Utils.findRequiredViewAsType(source, R.id.etc_search, "field 'mEtcEdit'", EditTextClear.class);
    target.mTvTopFloat = Utils.findRequiredViewAsType(source, R.id.tv_top_float, "field 'mTvTopFloat'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZLBSearchTaxTreeActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtcEdit = null;
    target.mTvTopFloat = null;
    target.mRecycler = null;
  }
}
