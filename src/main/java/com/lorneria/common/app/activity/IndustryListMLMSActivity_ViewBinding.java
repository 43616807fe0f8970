/*
 * Finds the search box and both recycler views by id, in the activity's decor view or in a given
 * root, and assigns them to the activity's fields. The ButterKnife lookup fails if any view is
 * missing or has another type. unbind sets those fields back to null, and it can be called only
 * once.
 */
package com.lorneria.common.app.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;

public class IndustryListMLMSActivity_ViewBinding implements Unbinder {
  private IndustryListMLMSActivity target;

  public IndustryListMLMSActivity_ViewBinding(IndustryListMLMSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IndustryListMLMSActivity_ViewBinding(IndustryListMLMSActivity target, View source) {
    this.target = target;

    target.mEtcSearch = Utils.findRequiredViewAsType(source, R.id.etc_search, "field 'mEtcSearch'", EditTextClear.class);
    target.mTopToolRecycler = Utils.findRequiredViewAsType(source, R.id.top_tool_recycler, "field 'mTopToolRecycler'", RecyclerView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IndustryListMLMSActivity target = this.target;
    // The reference to target is cleared on the first call, so a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtcSearch = null;
    target.mTopToolRecycler = null;
    target.mRecycler = null;
  }
}
