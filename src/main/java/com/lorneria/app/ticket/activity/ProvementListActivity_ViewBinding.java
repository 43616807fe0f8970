/*
 * Finds the search box and the refresh list by id and stores them in the activity's fields. It
 * searches the decor view unless another root view is passed. unbind clears both fields and
 * detaches from the activity.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ProvementListActivity_ViewBinding implements Unbinder {
  private ProvementListActivity target;

  public ProvementListActivity_ViewBinding(ProvementListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProvementListActivity_ViewBinding(ProvementListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or holds another view type, so the layout
    // must keep both views.
    target.mETCSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mETCSearch'", EditTextClear.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRefresh'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ProvementListActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mETCSearch = null;
    target.mRefresh = null;
  }
}
