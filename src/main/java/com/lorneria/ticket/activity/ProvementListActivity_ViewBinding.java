/*
 * Binds the search box and the list of ProvementListActivity by id, using the window's decor view
 * as the default root, and clears both fields on unbind.
 */
package com.lorneria.ticket.activity;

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

    // A missing view, or one of the wrong type, makes the lookup throw with the field named in the
    // message.
    target.mETCSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mETCSearch'", EditTextClear.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRefresh'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ProvementListActivity target = this.target;
    // Unbinding twice throws instead of passing without effect.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mETCSearch = null;
    target.mRefresh = null;
  }
}
