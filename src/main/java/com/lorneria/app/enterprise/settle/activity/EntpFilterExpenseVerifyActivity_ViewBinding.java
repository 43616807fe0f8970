/*
 * Finds EntpFilterExpenseVerifyActivity's search box, count label and recycler in a view tree and
 * assigns them to its bound fields; unbind sets those fields back to null. It binds the same three
 * ids as the enterprise filter screen, because both activities inflate the same layout.
 * findRequiredViewAsType gets a field description for use when a view is missing or has the wrong
 * type.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;

public class EntpFilterExpenseVerifyActivity_ViewBinding implements Unbinder {
  private EntpFilterExpenseVerifyActivity target;

  @UiThread
  public EntpFilterExpenseVerifyActivity_ViewBinding(EntpFilterExpenseVerifyActivity target) {
    // Without an explicit root, the views are searched for in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntpFilterExpenseVerifyActivity_ViewBinding(EntpFilterExpenseVerifyActivity target,
      View source) {
    this.target = target;

    target.mEtcSearch = Utils.findRequiredViewAsType(source, R.id.etc_search, "field 'mEtcSearch'", EditTextClear.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EntpFilterExpenseVerifyActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind throws rather than clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtcSearch = null;
    target.mTvCount = null;
    target.mRecycler = null;
  }
}
