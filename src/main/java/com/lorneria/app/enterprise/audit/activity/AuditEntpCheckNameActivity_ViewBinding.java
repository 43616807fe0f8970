/*
 * Binds the check-name activity's name list and name input fields by view id from a source view,
 * which defaults to the window's decor view, and nulls them again in unbind.
 */
package com.lorneria.app.enterprise.audit.activity;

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

  /**
   * A missing id or a view of the wrong type makes the lookup throw, naming the field it was for.
   */
  public AuditEntpCheckNameActivity_ViewBinding(AuditEntpCheckNameActivity target, View source) {
    this.target = target;

    target.mRvEntpName = Utils.findRequiredViewAsType(source, R.id.rv_name, "field 'mRvEntpName'", RecyclerView.class);
    target.mEtEntpName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtEntpName'", EditText.class);
  }

  @Override
  public void unbind() {
    AuditEntpCheckNameActivity target = this.target;
    // A second unbind throws because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvEntpName = null;
    target.mEtEntpName = null;
  }
}
