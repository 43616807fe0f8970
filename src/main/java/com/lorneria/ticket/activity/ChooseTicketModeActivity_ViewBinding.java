/*
 * Connects the activity's annotated fields to views found under the given root, with Utils failing
 * at once when a required id is missing. It also wires taps on the open-type row to onClick
 * through a debouncing listener. The one-argument constructor uses the window's decor view as the
 * root. unbind clears every field and the click listener, and it can run only once.
 */
package com.lorneria.ticket.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.ticket.widget.ChooseTicketModeTopView;
import com.widget.item.MulItemConstraintLayout;

public class ChooseTicketModeActivity_ViewBinding implements Unbinder {
  private ChooseTicketModeActivity target;

  private View openTypeView;

  @UiThread
  public ChooseTicketModeActivity_ViewBinding(ChooseTicketModeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseTicketModeActivity_ViewBinding(final ChooseTicketModeActivity target, View source) {
    this.target = target;

    View view;
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.view_top_info, "field 'mTopView'", ChooseTicketModeTopView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecycler'", RecyclerView.class);
    target.mMiclListTitle = Utils.findRequiredViewAsType(source, R.id.micl_check_list_title, "field 'mMiclListTitle'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.micl_check_list_open_type, "field 'mMiclListOpen' and method 'onClick'");
    target.mMiclListOpen = Utils.castView(view, R.id.micl_check_list_open_type, "field 'mMiclListOpen'", MulItemConstraintLayout.class);
    // The open-type view is kept here so unbind can detach its listener after the target's field
    // has been nulled.
    openTypeView = view;
    // DebouncingOnClickListener drops rapid repeat taps before forwarding the click to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mMiclListElectric = Utils.findRequiredViewAsType(source, R.id.micl_check_list_electric, "field 'mMiclListElectric'", MulItemConstraintLayout.class);
    target.mMiclListPaper = Utils.findRequiredViewAsType(source, R.id.micl_check_list_paper, "field 'mMiclListPaper'", MulItemConstraintLayout.class);
    target.mMiclListCount = Utils.findRequiredViewAsType(source, R.id.micl_check_list_count, "field 'mMiclListCount'", MulItemConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseTicketModeActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mRecycler = null;
    target.mMiclListTitle = null;
    target.mMiclListOpen = null;
    target.mMiclListElectric = null;
    target.mMiclListPaper = null;
    target.mMiclListCount = null;

    openTypeView.setOnClickListener(null);
    openTypeView = null;
  }
}
