/*
 * Binds the activity_adv_audit_list layout, rooted at a LinearLayout, to a RefreshRecyclerView, a
 * SelectPopNewLayout and a TitleLayout. Every path to an instance runs through bind. bind resolves
 * the three children in the order rv_data, select_pop_layout, title_layout and stops at the first
 * one missing.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public final class ActivityAdvAuditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView rvData;

  @NonNull
  public final SelectPopNewLayout selectPopLayout;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityAdvAuditListBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView rvData, @NonNull SelectPopNewLayout selectPopLayout,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.selectPopLayout = selectPopLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, giving a standalone tree whose root has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the explicit addView below does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_adv_audit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvAuditListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      RefreshRecyclerView rvData = rootView.findViewById(R.id.rv_data);
      if (rvData == null) {
        id = R.id.rv_data;
        break missingId;
      }
      SelectPopNewLayout selectPopLayout = rootView.findViewById(R.id.select_pop_layout);
      if (selectPopLayout == null) {
        id = R.id.select_pop_layout;
        break missingId;
      }
      // Example: with rv_data and select_pop_layout present but title_layout missing, the block is
      // left with id = R.id.title_layout. The message then reads "Missing required view with ID: "
      // followed by that resource's package:id/title_layout name.
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        id = R.id.title_layout;
        break missingId;
      }
      // The fields are final and set only here, so a binding never refers to views other than
      // those found in this root.
      return new ActivityAdvAuditListBinding((LinearLayout) rootView, rvData, selectPopLayout,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
