/*
 * Binds SettleParkListActivity's search field and refresh list by id and clears them on unbind.
 */
package com.lorneria.app.crm.common.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class SettleParkListActivity_ViewBinding implements Unbinder {
  private SettleParkListActivity target;

  @UiThread
  public SettleParkListActivity_ViewBinding(SettleParkListActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettleParkListActivity_ViewBinding(SettleParkListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong type.
    target.mEtcSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtcSearch'", EditTextClear.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRefresh'", RefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettleParkListActivity target = this.target;
    // A second unbind throws here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtcSearch = null;
    target.mRefresh = null;
  }
}
