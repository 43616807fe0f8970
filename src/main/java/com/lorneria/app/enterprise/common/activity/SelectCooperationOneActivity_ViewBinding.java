/*
 * Finds SelectCooperationOneActivity's search box, content layout and refreshable list under a
 * root view and assigns them to the activity's fields; unbind sets them back to null. The
 * one-argument constructor uses the window's decor view as the root. Each lookup throws if its id
 * is missing or the view has the wrong type.
 */
package com.lorneria.app.enterprise.common.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class SelectCooperationOneActivity_ViewBinding implements Unbinder {
  private SelectCooperationOneActivity target;

  public SelectCooperationOneActivity_ViewBinding(SelectCooperationOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCooperationOneActivity_ViewBinding(SelectCooperationOneActivity target, View source) {
    this.target = target;

    target.mEditTextClear = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEditTextClear'", EditTextClear.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mRvCoopertionCust = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvCoopertionCust'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectCooperationOneActivity target = this.target;
    // A null target means unbind already ran, so calling it a second time throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextClear = null;
    target.mLlContent = null;
    target.mRvCoopertionCust = null;
  }
}
