/*
 * Binds the search box and the refresh list of FreeApplyEntpListActivity by id with ButterKnife,
 * and nulls both again in unbind. A missing or mistyped view throws while binding, and a second
 * unbind throws IllegalStateException.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class FreeApplyEntpListActivity_ViewBinding implements Unbinder {
  private FreeApplyEntpListActivity target;

  public FreeApplyEntpListActivity_ViewBinding(FreeApplyEntpListActivity target) {
    // Looks views up in the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FreeApplyEntpListActivity_ViewBinding(FreeApplyEntpListActivity target, View source) {
    this.target = target;

    target.mEtcSearch = Utils.findRequiredViewAsType(source, R.id.etc_search, "field 'mEtcSearch'", EditTextClear.class);
    target.mRrvRefresh = Utils.findRequiredViewAsType(source, R.id.rrl_recycler, "field 'mRrvRefresh'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    FreeApplyEntpListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtcSearch = null;
    target.mRrvRefresh = null;
  }
}
