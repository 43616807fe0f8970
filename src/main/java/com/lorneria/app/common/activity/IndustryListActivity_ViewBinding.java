/*
 * Finds IndustryListActivity's search box, breadcrumb list and main list by id inside a root view
 * and stores them in its fields. unbind clears those fields again.
 */
package com.lorneria.app.common.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;

public class IndustryListActivity_ViewBinding implements Unbinder {
  private IndustryListActivity target;

  @UiThread
  public IndustryListActivity_ViewBinding(IndustryListActivity target) {
    // With no root given, the activity window's decor view is searched, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndustryListActivity_ViewBinding(IndustryListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description when the id is missing or the
    // view has a different type.
    target.mEtcSearch = Utils.findRequiredViewAsType(source, R.id.etc_search, "field 'mEtcSearch'", EditTextClear.class);
    target.mTopToolRecycler = Utils.findRequiredViewAsType(source, R.id.top_tool_recycler, "field 'mTopToolRecycler'", RecyclerView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IndustryListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtcSearch = null;
    target.mTopToolRecycler = null;
    target.mRecycler = null;
  }
}
