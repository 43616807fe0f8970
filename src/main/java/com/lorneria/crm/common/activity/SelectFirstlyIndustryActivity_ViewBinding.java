/*
 * Looks up the search box, the divider line and the refreshable list inside a view tree and
 * assigns them to SelectFirstlyIndustryActivity's fields. unbind sets all three fields back to
 * null. Every lookup is required, so a layout missing any of the three ids fails as soon as it is
 * bound.
 */
package com.lorneria.crm.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class SelectFirstlyIndustryActivity_ViewBinding implements Unbinder {
  private SelectFirstlyIndustryActivity target;

  public SelectFirstlyIndustryActivity_ViewBinding(SelectFirstlyIndustryActivity target) {
    // The decor view is the root of the search, which covers everything the activity has inflated.
    this(target, target.getWindow().getDecorView());
  }

  public SelectFirstlyIndustryActivity_ViewBinding(SelectFirstlyIndustryActivity target,
      View source) {
    this.target = target;

    target.mEditTextClear = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEditTextClear'", EditTextClear.class);
    // findRequiredView returns a plain View, which matches the field, so only its presence is
    // checked and no type cast takes place.
    target.mVwLine = Utils.findRequiredView(source, R.id.vw_line, "field 'mVwLine'");
    // Must resolve to a RefreshRecyclerView, because the activity calls getRecyclerView,
    // initWidget and setPageBean on it.
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectFirstlyIndustryActivity target = this.target;
    // Unbinding twice throws, because target has already been set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextClear = null;
    target.mVwLine = null;
    target.mRefreshRecyclerView = null;
  }
}
