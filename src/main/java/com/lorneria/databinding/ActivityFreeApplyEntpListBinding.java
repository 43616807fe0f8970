/*
 * Binds the activity_free_apply_entp_list layout: a LinearLayout root with an EditTextClear,
 * etcSearch, and a RefreshRecyclerView, rrlRecycler. Both inflate overloads lead to bind. bind
 * resolves the two views in that order and throws a NullPointerException naming the first id it
 * cannot find.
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
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public final class ActivityFreeApplyEntpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextClear etcSearch;

  @NonNull
  public final RefreshRecyclerView rrlRecycler;

  private ActivityFreeApplyEntpListBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextClear etcSearch, @NonNull RefreshRecyclerView rrlRecycler) {
    this.rootView = rootView;
    this.etcSearch = etcSearch;
    this.rrlRecycler = rrlRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeApplyEntpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeApplyEntpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent set the root's layout params without
    // adding it. The addView below then attaches the root and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_free_apply_entp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeApplyEntpListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etc_search;
      EditTextClear etcSearch = (EditTextClear) rootView.findViewById(id);
      if (etcSearch == null) {
        break missingId;
      }

      id = R.id.rrl_recycler;
      RefreshRecyclerView rrlRecycler = (RefreshRecyclerView) rootView.findViewById(id);
      if (rrlRecycler == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivityFreeApplyEntpListBinding((LinearLayout) rootView, etcSearch, rrlRecycler);
    }
    // Here id is etc_search if the search field was absent, otherwise rrl_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
