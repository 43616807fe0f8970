/*
 * Binds EntpFilterMoreActivity's annotated view fields to views in its layout and routes check box
 * clicks to its onClick. Every lookup is required, so binding must run after the layout is set and
 * fails if any of the ids is missing. unbind reverses the work by clearing the fields and the
 * click listener.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class EntpFilterMoreActivity_ViewBinding implements Unbinder {
  private EntpFilterMoreActivity target;

  /**
   * Keeps the check box so unbind can detach the listener it set.
   */
  private View view2131230951;

  public EntpFilterMoreActivity_ViewBinding(EntpFilterMoreActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public EntpFilterMoreActivity_ViewBinding(final EntpFilterMoreActivity target, View source) {
    this.target = target;

    View view;
    target.mEtcSearch = Utils.findRequiredViewAsType(source, R.id.etc_search, "field 'mEtcSearch'", EditTextClear.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'mCheckBox' and method 'onClick'");
    target.mCheckBox = Utils.castView(view, R.id.checkbox, "field 'mCheckBox'", TextView.class);
    view2131230951 = view;
    // A debouncing listener drops rapid repeat clicks, so a double tap does not flip select-all
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    EntpFilterMoreActivity target = this.target;
    // A second unbind throws, because target is cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtcSearch = null;
    target.mTvCount = null;
    target.mCheckBox = null;
    target.mRefresh = null;

    view2131230951.setOnClickListener(null);
    view2131230951 = null;
  }
}
