/*
 * Binds SelectFirstlyIndustryActivity's search box, divider line and refreshing list to the
 * et_search, vw_line and rv_data views, and clears all three on unbind.
 */
package com.lorneria.app.crm.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class SelectFirstlyIndustryActivity_ViewBinding implements Unbinder {
  private SelectFirstlyIndustryActivity target;

  public SelectFirstlyIndustryActivity_ViewBinding(SelectFirstlyIndustryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectFirstlyIndustryActivity_ViewBinding(SelectFirstlyIndustryActivity target,
      View source) {
    this.target = target;

    target.mEditTextClear = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEditTextClear'", EditTextClear.class);
    // The divider is fetched as a plain View because only its visibility is changed.
    target.mVwLine = Utils.findRequiredView(source, R.id.vw_line, "field 'mVwLine'");
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectFirstlyIndustryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After target is nulled, a second unbind throws IllegalStateException.
    this.target = null;

    target.mEditTextClear = null;
    target.mVwLine = null;
    target.mRefreshRecyclerView = null;
  }
}
