/*
 * Butter Knife binding for the company picker. It finds the search box and list by id and assigns
 * them to the activity's protected fields. On unbind it nulls them and its own target, so a second
 * unbind throws IllegalStateException.
 */
package com.lorneria.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ImportCompanyActivity_ViewBinding implements Unbinder {
  private ImportCompanyActivity target;

  public ImportCompanyActivity_ViewBinding(ImportCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImportCompanyActivity_ViewBinding(ImportCompanyActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the source view or has a different type.
    target.mEtcSearch = Utils.findRequiredViewAsType(source, R.id.etc_search, "field 'mEtcSearch'", EditTextClear.class);
    target.mRrvData = Utils.findRequiredViewAsType(source, R.id.rrv_data, "field 'mRrvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ImportCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtcSearch = null;
    target.mRrvData = null;
  }
}
