/*
 * Binds the search box, content container and list of RefundSelectCoopActivity to views found by
 * id, and sets those fields back to null in unbind. The one-argument constructor searches the
 * activity window's decor view, while the other accepts any root view. A missing id or wrong view
 * type makes findRequiredViewAsType fail with the field name in its message.
 */
package com.lorneria.finance.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class RefundSelectCoopActivity_ViewBinding implements Unbinder {
  private RefundSelectCoopActivity target;

  public RefundSelectCoopActivity_ViewBinding(RefundSelectCoopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundSelectCoopActivity_ViewBinding(RefundSelectCoopActivity target, View source) {
    this.target = target;

    target.mEditTextClear = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEditTextClear'", EditTextClear.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mRvCoopertionCust = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvCoopertionCust'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    RefundSelectCoopActivity target = this.target;
    // target is cleared on the first unbind, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextClear = null;
    target.mLlContent = null;
    target.mRvCoopertionCust = null;
  }
}
