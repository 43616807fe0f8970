/*
 * Binds the activity_contact_list layout: a LinearLayout root holding a RefreshRecyclerView and a
 * TitleLayout. inflate builds the tree and passes it to bind, which looks up both views by id and
 * throws, naming the first one missing. getRoot returns the root for display.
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

public final class ActivityContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  @NonNull
  public final TitleLayout title;

  /**
   * Only bind constructs instances, so both fields are non-null.
   */
  private ActivityContactListBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView refreshRecycler, @NonNull TitleLayout title) {
    this.rootView = rootView;
    this.refreshRecycler = refreshRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the result is the layout root. If
    // attachToParent is true, addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // refresh_recycler is searched before title, so when both are absent only refresh_recycler is
    // named in the exception.
    missingId: {
      id = R.id.refresh_recycler;
      RefreshRecyclerView refreshRecycler = rootView.findViewById(id);
      if (refreshRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TitleLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityContactListBinding((LinearLayout) rootView, refreshRecycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
