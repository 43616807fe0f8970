/*
 * Binds the ticket list layout: a LinearLayout root holding a RefreshRecyclerView and a
 * TitleLayout. inflate loads the layout and calls bind, which looks up both ids and throws with
 * the resource name of the first one it cannot find.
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
import com.widget.RecyclerView.RefreshRecyclerView;

public final class ActivityTaxTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list view found under id tax_ticket; it is non-null once bind returns.
   */
  @NonNull
  public final RefreshRecyclerView taxTicket;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityTaxTicketBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView taxTicket, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.taxTicket = taxTicket;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so any attachment happens through addView, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tax_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxTicketBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tax_ticket;
      RefreshRecyclerView taxTicket = rootView.findViewById(id);
      if (taxTicket == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new ActivityTaxTicketBinding((LinearLayout) rootView, taxTicket, titleLayout);
    }
    // Example: if tax_ticket exists but title_layout does not, id still holds R.id.title_layout
    // here, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
