/*
 * Binds the RecyclerView and EditText of AuditEntpCheckNameActivity by id, using the window's
 * decor view as root by default; each lookup is required and reports the quoted field name on
 * failure, and unbind sets both back to null.
 */
package com.lorneria.enterprise.audit.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class AuditEntpCheckNameActivity_ViewBinding implements Unbinder {
  private AuditEntpCheckNameActivity target;

  public AuditEntpCheckNameActivity_ViewBinding(AuditEntpCheckNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuditEntpCheckNameActivity_ViewBinding(AuditEntpCheckNameActivity target, View source) {
    this.target = target;

    target.mRvEntpName = Utils.findRequiredViewAsType(source, R.id.rv_name, "field 'mRvEntpName'", RecyclerView.class);
    target.mEtEntpName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtEntpName'", EditText.class);
  }

  @Override
  public void unbind() {
    AuditEntpCheckNameActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvEntpName = null;
    target.mEtEntpName = null;
  }
}
