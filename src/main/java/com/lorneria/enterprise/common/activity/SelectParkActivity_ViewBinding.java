/*
 * Binds SelectParkActivity's search box and park list to its layout, and clears them on unbind.
 */
package com.lorneria.enterprise.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class SelectParkActivity_ViewBinding implements Unbinder {
  private SelectParkActivity target;

  public SelectParkActivity_ViewBinding(SelectParkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectParkActivity_ViewBinding(SelectParkActivity target, View source) {
    this.target = target;

    // The lookup throws an IllegalStateException if et_search or rv_data is missing or has another
    // view class.
    target.mEditTextClear = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEditTextClear'", EditTextClear.class);
    target.mRvPark = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvPark'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectParkActivity target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextClear = null;
    target.mRvPark = null;
  }
}
