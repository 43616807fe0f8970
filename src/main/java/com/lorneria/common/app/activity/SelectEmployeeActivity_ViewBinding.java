/*
 * Finds the search box, divider and refreshable list by id, in the activity's decor view or in a
 * given root, and assigns them to the activity's fields. The ButterKnife lookup fails if any view
 * is missing or has the wrong type. unbind sets those three fields back to null and may be called
 * only once.
 */
package com.lorneria.common.app.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class SelectEmployeeActivity_ViewBinding implements Unbinder {
  private SelectEmployeeActivity target;

  public SelectEmployeeActivity_ViewBinding(SelectEmployeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectEmployeeActivity_ViewBinding(SelectEmployeeActivity target, View source) {
    this.target = target;

    target.mEditTextClear = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEditTextClear'", EditTextClear.class);
    target.mVwLine = Utils.findRequiredView(source, R.id.vw_line, "field 'mVwLine'");
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectEmployeeActivity target = this.target;
    // The reference to target is cleared on the first call, so a repeated unbind throws rather
    // than acting on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextClear = null;
    target.mVwLine = null;
    target.mRefreshRecyclerView = null;
  }
}
