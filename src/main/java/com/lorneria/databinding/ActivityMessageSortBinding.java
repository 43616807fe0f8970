/*
 * Binds the activity_message_sort layout, whose only required child is a plain RecyclerView under
 * a LinearLayout root. inflate builds the tree and hands it to bind, which finds that list and
 * wraps it together with the root.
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

public final class ActivityMessageSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMsg;

  private ActivityMessageSortBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMsg) {
    this.rootView = rootView;
    this.rvMsg = rvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and any attachment happens just below so bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.activity_message_sort, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSortBinding bind(@NonNull View rootView) {
    int id;
    // There is one lookup here, so a break always means the rv_msg view is absent.
    missingId: {
      id = R.id.rv_msg;
      RecyclerView rvMsg = (RecyclerView) rootView.findViewById(id);
      if (rvMsg == null) {
        break missingId;
      }

      // This requires the root to be a LinearLayout and the rv_msg view to be a RecyclerView;
      // otherwise a cast throws ClassCastException.
      return new ActivityMessageSortBinding((LinearLayout) rootView, rvMsg);
    }
    // Reports the missing ID by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
