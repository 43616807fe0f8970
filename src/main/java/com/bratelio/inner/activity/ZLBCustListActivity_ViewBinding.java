/*
 * Binds the search box and refresh list of the company list activity into its fields, and clears
 * them in unbind.
 */
package com.bratelio.inner.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ZLBCustListActivity_ViewBinding implements Unbinder {
  private ZLBCustListActivity target;

  /**
   * Uses the decor view as root, so the activity's layout must be set first.
   */
  public ZLBCustListActivity_ViewBinding(ZLBCustListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZLBCustListActivity_ViewBinding(ZLBCustListActivity target, View source) {
    this.target = target;

    target.mEtcSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtcSearch'", EditTextClear.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRefresh'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ZLBCustListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw.
    this.target = null;

    target.mEtcSearch = null;
    target.mRefresh = null;
  }
}
