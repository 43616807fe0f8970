/*
 * Binds the search box, list and tips label of SelectEntpListActivity to the views in its layout,
 * and clears them again on unbind. The one-argument constructor searches the whole window, so it
 * must run after the activity has set its content view.
 */
package com.lorneria.enterprise.common.activity;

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
    this(target, target.getWindow().getDecorView());
  }

  public SelectEntpListActivity_ViewBinding(SelectEntpListActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException if the id is missing from source or the view has
    // another class, so the layout must hold all three ids.
    target.mEditTextClear = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEditTextClear'", EditTextClear.class);
    target.mRvCoopertionCust = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvCoopertionCust'", RefreshRecyclerView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectEntpListActivity target = this.target;
    // Clearing target before nulling the fields means a second unbind call always throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextClear = null;
    target.mRvCoopertionCust = null;
    target.mTvTips = null;
  }
}
