/*
 * Binds the activity's view fields to views found by id, routes taps on the open-type row to
 * onClick, and undoes both in unbind. unbind may run only once per binding.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.ticket.widget.ChooseTicketModeTopView;
import com.widget.item.MulItemConstraintLayout;

public class ChooseTicketModeActivity_ViewBinding implements Unbinder {
  private ChooseTicketModeActivity target;

  private View openTypeView;

  @UiThread
  public ChooseTicketModeActivity_ViewBinding(ChooseTicketModeActivity target) {
    // With no root given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseTicketModeActivity_ViewBinding(final ChooseTicketModeActivity target, View source) {
    this.target = target;

    View view;
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.view_top_info, "field 'mTopView'", ChooseTicketModeTopView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecycler'", RecyclerView.class);
    target.mMiclListTitle = Utils.findRequiredViewAsType(source, R.id.micl_check_list_title, "field 'mMiclListTitle'", MulItemConstraintLayout.class);
    // The open-type row is looked up once and serves both as mMiclListOpen and as the click
    // source. It is kept in openTypeView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.micl_check_list_open_type, "field 'mMiclListOpen' and method 'onClick'");
    target.mMiclListOpen = Utils.castView(view, R.id.micl_check_list_open_type, "field 'mMiclListOpen'", MulItemConstraintLayout.class);
    openTypeView = view;
    // ButterKnife's DebouncingOnClickListener ignores repeat clicks until the main thread has
    // processed its re-enable post, so a fast double tap reaches onClick once.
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
    // A second unbind throws because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mRecycler = null;
    target.mMiclListTitle = null;
    target.mMiclListOpen = null;
    target.mMiclListElectric = null;
    target.mMiclListPaper = null;
    target.mMiclListCount = null;

    // Removing the listener stops the row's click handler from keeping the activity reachable
    // after unbind.
    openTypeView.setOnClickListener(null);
    openTypeView = null;
  }
}
