/*
 * Fills MsgFragment's annotated fields with views found in the layout and sends clicks on the type
 * filter, the status filter and the cancel text to MsgFragment.onClick. The constructor looks each
 * view up by id and casts it where the field needs a specific type. It keeps every clicked view so
 * that unbind can detach its listener. unbind clears the fields and listeners and can run only
 * once; a second call throws IllegalStateException.
 */
package com.lorneria.app.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  private View view2131165836;

  private View view2131165837;

  private View 	view2131165965;

  /**
   * A missing required view makes the findRequiredView calls throw, naming the field or method in
   * the message.
   */
  public MsgFragment_ViewBinding(final MsgFragment target, View source) {
    this.target = target;

    View view;
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.vw_title, "field 'mTitleView'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.ail_filter, "field 'mTypeArrowItemLayout' and method 'onClick'");
    target.mTypeArrowItemLayout = Utils.castView(view, R.id.ail_filter, "field 'mTypeArrowItemLayout'", ArrowItemLayout.class);
    view2131165836 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.status_filter, "field 'mStatusArrowItemLayout' and method 'onClick'");
    target.mStatusArrowItemLayout = Utils.castView(view, R.id.status_filter, "field 'mStatusArrowItemLayout'", ArrowItemLayout.class);
    view2131165837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'mRvMsg'", RefreshRecyclerView.class);
    // The cancel text is bound only for its click and fills no field.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view2131165965 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind fails the check above instead of touching
    // stale views.
    this.target = null;

    target.mTitleView = null;
    target.mTypeArrowItemLayout = null;
    target.mStatusArrowItemLayout = null;
    target.mRvMsg = null;

    view2131165836.setOnClickListener(null);
    view2131165836 = null;
    view2131165837.setOnClickListener(null);
    view2131165837 = null;
    view2131165965.setOnClickListener(null);
    view2131165965 = null;
  }
}
