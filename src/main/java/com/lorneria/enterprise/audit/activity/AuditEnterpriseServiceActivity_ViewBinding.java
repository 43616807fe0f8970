/*
 * Binds the activity's four view fields to views found by id, and unbinds them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches the
 * given root. ButterKnife's findRequired helpers throw if an id is absent or the view has the
 * wrong type, so a mismatched layout fails at bind time.
 */
package com.lorneria.enterprise.audit.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class AuditEnterpriseServiceActivity_ViewBinding implements Unbinder {
  private AuditEnterpriseServiceActivity target;

  public AuditEnterpriseServiceActivity_ViewBinding(AuditEnterpriseServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuditEnterpriseServiceActivity_ViewBinding(AuditEnterpriseServiceActivity target,
      View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mEditTextClear = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEditTextClear'", EditTextClear.class);
    target.mVwLine = Utils.findRequiredView(source, R.id.vw_line, "field 'mVwLine'");
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    AuditEnterpriseServiceActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.mTvName = null;
    target.mEditTextClear = null;
    target.mVwLine = null;
    target.mRefreshRecyclerView = null;
  }
}
