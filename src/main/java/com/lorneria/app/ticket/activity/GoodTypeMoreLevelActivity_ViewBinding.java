/*
 * Points the search field, breadcrumb row and result list of GoodTypeMoreLevelActivity at their
 * layout views and nulls them on unbind. Each lookup fails at bind time if the id is absent or the
 * view has another type. initView relies on mTopToolRecycler being bound here before it casts its
 * layout manager.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;

public class GoodTypeMoreLevelActivity_ViewBinding implements Unbinder {
  private GoodTypeMoreLevelActivity target;

  public GoodTypeMoreLevelActivity_ViewBinding(GoodTypeMoreLevelActivity target) {
    // With no explicit root, the window's decor view is searched, so the layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  public GoodTypeMoreLevelActivity_ViewBinding(GoodTypeMoreLevelActivity target, View source) {
    this.target = target;

    target.mEtcSearch = Utils.findRequiredViewAsType(source, R.id.etc_search, "field 'mEtcSearch'", EditTextClear.class);
    target.mTopToolRecycler = Utils.findRequiredViewAsType(source, R.id.top_tool_recycler, "field 'mTopToolRecycler'", RecyclerView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodTypeMoreLevelActivity target = this.target;
    // A second unbind throws, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtcSearch = null;
    target.mTopToolRecycler = null;
    target.mRecycler = null;
  }
}
