/*
 * Binds the park-introduce layout: a LinearLayout root with a RecyclerView, a SmartRefreshLayout
 * and a TitleLayout. inflate loads the layout and passes the root to bind. bind checks
 * refresh_view, smart_view and title_layout in that order, and builds the binding only if all
 * three are found.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTaxTicketParkIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a plain RecyclerView; the SmartRefreshLayout is the separate smartView field, and bind
   * does not check how the two are nested.
   */
  @NonNull
  public final RecyclerView refreshView;

  @NonNull
  public final SmartRefreshLayout smartView;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityTaxTicketParkIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView refreshView, @NonNull SmartRefreshLayout smartView,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.refreshView = refreshView;
    this.smartView = smartView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxTicketParkIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxTicketParkIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment is the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tax_ticket_park_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxTicketParkIntroduceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.refresh_view;
      // findViewById searches the whole subtree under rootView, so these views may sit at any
      // depth, not only as direct children.
      RecyclerView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.smart_view;
      SmartRefreshLayout smartView = rootView.findViewById(id);
      if (smartView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only once all three views were found.
      return new ActivityTaxTicketParkIntroduceBinding((LinearLayout) rootView, refreshView,
          smartView, titleLayout);
    }
    // Reached only by a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
