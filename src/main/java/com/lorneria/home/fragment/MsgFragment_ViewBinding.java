/*
 * Binds a MsgFragment's title bar, filter row and message list from a source view into the
 * fragment's fields, and sends clicks on the filter row and the cancel view to the fragment's
 * onClick through debouncing listeners. The constructor does all lookups and wiring, and unbind
 * undoes them once.
 */
package com.lorneria.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.widget.ArrowItemLayout;
import com.lorneria.common.widget.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class MsgFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. Null afterwards marks the bindings as cleared, so a second
   * unbind throws.
   */
  private MsgFragment target;

  /**
   * These views are kept only so unbind can detach their click listeners.
   */
  private View ailFilterView;
  private View tvCancelView;

  public MsgFragment_ViewBinding(final MsgFragment target, View source) {
    this.target = target;

    View view;
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.vw_title, "field 'mTitleView'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.ail_filter, "field 'mArrowItemLayout' and method 'onClick'");
    target.mArrowItemLayout = Utils.castView(view, R.id.ail_filter, "field 'mArrowItemLayout'", ArrowItemLayout.class);
    ailFilterView = view;
    // Both click listeners call the same onClick, so the fragment must tell the filter row and the
    // cancel view apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'mRvMsg'", RefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MsgFragment target = this.target;
    // The target is cleared before the fields, so any call after this point fails fast rather than
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mArrowItemLayout = null;
    target.mRvMsg = null;

    ailFilterView.setOnClickListener(null);
    ailFilterView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
