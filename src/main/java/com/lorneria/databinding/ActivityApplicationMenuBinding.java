/*
 * Wraps the activity_application_menu layout, a LinearLayout root with a single RecyclerView found
 * under the id rv_data. The inflate methods and bind share one path: inflate, then bind, which
 * either returns a binding holding both views or throws a NullPointerException naming rv_data.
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

public final class ActivityApplicationMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view this binding exposes; it is set once and never null after construction.
   */
  @NonNull
  public final RecyclerView rvData;

  private ActivityApplicationMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; if attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_application_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationMenuBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // With a single lookup, the only way to reach the throw is for rv_data to be missing under
    // rootView.
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if bind is called on a view of
      // another type.
      return new ActivityApplicationMenuBinding((LinearLayout) rootView, rvData);
    }
    // The resource name comes from rootView's own Resources, so it reads in package:id/rv_data
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
