/*
 * Connects ChannelListActivity's view fields to the views in its layout and sends checkbox clicks
 * to the activity's onClick. The one-argument constructor looks the views up in the window's decor
 * view. Each lookup fails at bind time if the id is missing or the view is of another type. unbind
 * clears these fields and the click listener, and it works only once.
 */
package com.lorneria.app.finance.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ChannelListActivity_ViewBinding implements Unbinder {
  private ChannelListActivity target;

  /**
   * Keeps the checkbox view so unbind can remove its click listener after the activity field is
   * cleared.
   */
  private View view2131230951;

  public ChannelListActivity_ViewBinding(ChannelListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChannelListActivity_ViewBinding(final ChannelListActivity target, View source) {
    this.target = target;

    View view;
    target.mEtcSearch = Utils.findRequiredViewAsType(source, R.id.etc_search, "field 'mEtcSearch'", EditTextClear.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'mCheckBox' and method 'onClick'");
    target.mCheckBox = Utils.castView(view, R.id.checkbox, "field 'mCheckBox'", TextView.class);
    view2131230951 = view;
    // A debouncing listener drops rapid repeat clicks before they reach onClick, so select-all is
    // not toggled twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRrvData = Utils.findRequiredViewAsType(source, R.id.rrv_data, "field 'mRrvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ChannelListActivity target = this.target;
    // The null check makes unbind one-shot: target is cleared first, so a second call fails at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtcSearch = null;
    target.mTvCount = null;
    target.mCheckBox = null;
    target.mRrvData = null;

    view2131230951.setOnClickListener(null);
    view2131230951 = null;
  }
}
