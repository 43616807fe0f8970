/*
 * Binds the search field and the park list from the inflated layout into SelectParkActivity's
 * fields, and clears them again on unbind.
 */
package com.lorneria.app.enterprise.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class SelectParkActivity_ViewBinding implements Unbinder {
  private SelectParkActivity target;

  public SelectParkActivity_ViewBinding(SelectParkActivity target) {
    // Uses the window's decor view as the root, so both ids are searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SelectParkActivity_ViewBinding(SelectParkActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails immediately if the id is missing or has the wrong view type,
    // naming the field in its message.
    target.mEditTextClear = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEditTextClear'", EditTextClear.class);
    target.mRvPark = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvPark'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectParkActivity target = this.target;
    // A second unbind is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextClear = null;
    target.mRvPark = null;
  }
}
