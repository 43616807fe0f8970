/*
 * Binds the fragment_follow_record layout, whose root is the RefreshRecyclerView itself. bind only
 * checks for null and casts, and stores the same object as both the root and rvFollowRecord.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public final class FragmentFollowRecordBinding implements ViewBinding {
  @NonNull
  private final RefreshRecyclerView rootView;

  /**
   * Same object as rootView, not a child found by ID.
   */
  @NonNull
  public final RefreshRecyclerView rvFollowRecord;

  private FragmentFollowRecordBinding(@NonNull RefreshRecyclerView rootView,
      @NonNull RefreshRecyclerView rvFollowRecord) {
    this.rootView = rootView;
    this.rvFollowRecord = rvFollowRecord;
  }

  @Override
  @NonNull
  public RefreshRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_follow_record, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowRecordBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a null root from yielding a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException when the root is not a RefreshRecyclerView.
    RefreshRecyclerView rvFollowRecord = (RefreshRecyclerView) rootView;

    return new FragmentFollowRecordBinding((RefreshRecyclerView) rootView, rvFollowRecord);
  }
}
