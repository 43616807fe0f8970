/*
 * Inflates or wraps the activity_enterprise_name_list layout, whose root must be a
 * ConstraintLayout, and exposes its search field, top FrameLayout and refreshable list as non-null
 * fields. Both inflate paths finish in bind, which checks the three children in turn before
 * building the instance.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public final class ActivityEnterpriseNameListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditTextClear etcSearch;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  private ActivityEnterpriseNameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextClear etcSearch, @NonNull FrameLayout flTop,
      @NonNull RefreshRecyclerView refreshRecycler) {
    this.rootView = rootView;
    this.etcSearch = etcSearch;
    this.flTop = flTop;
    this.refreshRecycler = refreshRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, a non-null parent only supplies layout params; the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_enterprise_name_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseNameListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.etc_search;
      EditTextClear etcSearch = rootView.findViewById(id);
      if (etcSearch == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.refresh_recycler;
      RefreshRecyclerView refreshRecycler = rootView.findViewById(id);
      if (refreshRecycler == null) {
        break missingId;
      }

      // The cast is the one place the root's type is checked; a layout whose top element is not a
      // ConstraintLayout throws a ClassCastException here after all three children were found.
      return new ActivityEnterpriseNameListBinding((ConstraintLayout) rootView, etcSearch, flTop,
          refreshRecycler);
    }
    // Example: with no refresh_recycler in the tree, the first two lookups pass and id names
    // refresh_recycler here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
