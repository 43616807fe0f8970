/*
 * Connects the activity_intention layout to typed view references. Both inflate overloads build
 * the view tree from that layout and pass its root to bind. bind finds the refreshable list, the
 * select-pop bar and the title bar by resource ID, then stores them with the LinearLayout root in
 * one immutable object. Callers use getRoot as the content view and the public fields to reach the
 * children. Each view is looked up once, at bind time.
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

public final class ActivityIntentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView rvCustomer;

  @NonNull
  public final SelectPopNewLayout selectPopLayout;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Private, so instances only come from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityIntentionBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView rvCustomer, @NonNull SelectPopNewLayout selectPopLayout,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.rvCustomer = rvCustomer;
    this.selectPopLayout = selectPopLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the root detached. Attaching happens below instead, so bind always gets the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_intention, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The one-argument overload passes
      // null and false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntentionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id holding the view
    // that was not found. Lookups run in the order below and stop at the first missing view.
    missingId: {
      id = R.id.rv_customer;
      RefreshRecyclerView rvCustomer = (RefreshRecyclerView) rootView.findViewById(id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = R.id.select_pop_layout;
      SelectPopNewLayout selectPopLayout = (SelectPopNewLayout) rootView.findViewById(id);
      if (selectPopLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityIntentionBinding((LinearLayout) rootView, rvCustomer, selectPopLayout,
          titleLayout);
    }
    // Turns the numeric ID into its full resource name, such as package:id/title_layout, so the
    // exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
