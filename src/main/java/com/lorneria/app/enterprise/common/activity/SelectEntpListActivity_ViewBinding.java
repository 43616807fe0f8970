/*
 * Looks up the search box, refresh list and tips text view by id and assigns them to
 * SelectEntpListActivity's fields. A view that is missing or of the wrong type fails the lookup.
 * Unbind nulls all three fields.
 */
package com.lorneria.app.enterprise.common.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class SelectEntpListActivity_ViewBinding implements Unbinder {
  private SelectEntpListActivity target;

  public SelectEntpListActivity_ViewBinding(SelectEntpListActivity target) {
    // Without an explicit root, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectEntpListActivity_ViewBinding(SelectEntpListActivity target, View source) {
    this.target = target;

    target.mEditTextClear = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEditTextClear'", EditTextClear.class);
    target.mRvCoopertionCust = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvCoopertionCust'", RefreshRecyclerView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectEntpListActivity target = this.target;
    // Rejects a repeated unbind, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextClear = null;
    target.mRvCoopertionCust = null;
    target.mTvTips = null;
  }
}
