/*
 * Connects RefundSelectCoopActivity to its layout by finding the search box, content container and
 * list by id and assigning them to the activity's fields. Unbind sets those fields back to null
 * and can be called only once.
 */
package com.lorneria.app.finance.activity;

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
    // Uses the activity window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public RefundSelectCoopActivity_ViewBinding(RefundSelectCoopActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws here with the field named in the message.
    target.mEditTextClear = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEditTextClear'", EditTextClear.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mRvCoopertionCust = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvCoopertionCust'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    RefundSelectCoopActivity target = this.target;
    // The target reference is cleared on the first call, so calling unbind again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextClear = null;
    target.mLlContent = null;
    target.mRvCoopertionCust = null;
  }
}
