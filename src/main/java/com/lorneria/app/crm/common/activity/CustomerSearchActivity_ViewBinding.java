/*
 * Binds CustomerSearchActivity's search field, divider and refreshable list by id from the given
 * view tree, and sets them back to null in unbind. The one-argument constructor uses the window's
 * decor view as the root. The divider is bound as a plain View with no type check, while the other
 * two views are checked against their widget types.
 */
package com.lorneria.app.crm.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class CustomerSearchActivity_ViewBinding implements Unbinder {
  private CustomerSearchActivity target;

  public CustomerSearchActivity_ViewBinding(CustomerSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerSearchActivity_ViewBinding(CustomerSearchActivity target, View source) {
    this.target = target;

    target.mEditTextClear = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEditTextClear'", EditTextClear.class);
    target.mVwLine = Utils.findRequiredView(source, R.id.vw_line, "field 'mVwLine'");
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomerSearchActivity target = this.target;
    // Because target is cleared just below, a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextClear = null;
    target.mVwLine = null;
    target.mRefreshRecyclerView = null;
  }
}
