/*
 * Finds IndustryListMLMSActivity's search box, breadcrumb list and main list by id within a root
 * view and assigns them to its fields. unbind sets them back to null.
 */
package com.lorneria.app.common.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;

public class IndustryListMLMSActivity_ViewBinding implements Unbinder {
  private IndustryListMLMSActivity target;

  @UiThread
  public IndustryListMLMSActivity_ViewBinding(IndustryListMLMSActivity target) {
    // The window's decor view is used as the root, so lookups need the content layout already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndustryListMLMSActivity_ViewBinding(IndustryListMLMSActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description when the id is absent or the
    // view type does not match.
    target.mEtcSearch = Utils.findRequiredViewAsType(source, R.id.etc_search, "field 'mEtcSearch'", EditTextClear.class);
    target.mTopToolRecycler = Utils.findRequiredViewAsType(source, R.id.top_tool_recycler, "field 'mTopToolRecycler'", RecyclerView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IndustryListMLMSActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtcSearch = null;
    target.mTopToolRecycler = null;
    target.mRecycler = null;
  }
}
