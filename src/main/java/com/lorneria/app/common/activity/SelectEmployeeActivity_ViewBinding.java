/*
 * Looks up the search box, divider line and result list of a SelectEmployeeActivity by id, either
 * from its window's decor view or from a given root view, and stores them in its fields. unbind
 * clears those fields once, and a second call throws IllegalStateException.
 */
package com.lorneria.app.common.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class SelectEmployeeActivity_ViewBinding implements Unbinder {
  private SelectEmployeeActivity target;

  @UiThread
  public SelectEmployeeActivity_ViewBinding(SelectEmployeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectEmployeeActivity_ViewBinding(SelectEmployeeActivity target, View source) {
    this.target = target;

    // The findRequired lookups throw IllegalStateException when the id is absent from the layout,
    // naming the field in the message.
    target.mEditTextClear = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEditTextClear'", EditTextClear.class);
    target.mVwLine = Utils.findRequiredView(source, R.id.vw_line, "field 'mVwLine'");
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectEmployeeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes the next unbind call fail instead of clearing the fields
    // twice.
    this.target = null;

    target.mEditTextClear = null;
    target.mVwLine = null;
    target.mRefreshRecyclerView = null;
  }
}
