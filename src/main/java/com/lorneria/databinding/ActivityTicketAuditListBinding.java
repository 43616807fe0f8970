/*
 * Turns R.layout.activity_ticket_audit_list into typed view references. inflate builds the view
 * tree and hands its root to bind, which finds a RefreshRecyclerView, a SelectPopNewLayout, a
 * TitleLayout and a plain View by id and stores them in final fields. bind is the only place that
 * checks the tree, so an instance exists only when all four children were found and the root is a
 * LinearLayout. Otherwise bind throws before any field is set.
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

/**
 * 票据审核列表
 */
public final class ActivityTicketAuditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView refresh;

  @NonNull
  public final SelectPopNewLayout selectPopLayout;

  /**
   * 标题
   */
  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Found by R.id.vw_projection_top_view and typed only as View, so widget-specific calls on it
   * need a cast.
   */
  @NonNull
  public final View vwProjectionTopView;

  private ActivityTicketAuditListBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView refresh, @NonNull SelectPopNewLayout selectPopLayout,
      @NonNull TitleLayout titleLayout, @NonNull View vwProjectionTopView) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.selectPopLayout = selectPopLayout;
    this.titleLayout = titleLayout;
    this.vwProjectionTopView = vwProjectionTopView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view, so it returns the layout's own root rather than
    // parent. parent is passed only so the root's layout params are built for it, and attaching is
    // done by the addView below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_ticket_audit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketAuditListBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before its lookup, so a break leaves id naming the first missing view
    // in lookup order. For example, a tree lacking only title_layout passes refresh and
    // select_pop_layout and then reports title_layout.
    missingId: {
      id = R.id.refresh;
      RefreshRecyclerView refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.select_pop_layout;
      SelectPopNewLayout selectPopLayout = rootView.findViewById(R.id.select_pop_layout);
      if (selectPopLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.vw_projection_top_view;
      View vwProjectionTopView = rootView.findViewById(R.id.vw_projection_top_view);
      if (vwProjectionTopView == null) {
        break missingId;
      }

      return new ActivityTicketAuditListBinding((LinearLayout) rootView, refresh, selectPopLayout,
          titleLayout, vwProjectionTopView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
