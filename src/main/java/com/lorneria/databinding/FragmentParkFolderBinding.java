/*
 * Binds the fragment_park_folder layout, whose single view is a RefreshRecyclerView that serves as
 * root. Because nothing is looked up by id, bind only null-checks and casts the view, and
 * refreshRecycler is the same object getRoot returns.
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

public final class FragmentParkFolderBinding implements ViewBinding {
  @NonNull
  private final RefreshRecyclerView rootView;

  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  private FragmentParkFolderBinding(@NonNull RefreshRecyclerView rootView,
      @NonNull RefreshRecyclerView refreshRecycler) {
    this.rootView = rootView;
    this.refreshRecycler = refreshRecycler;
  }

  @Override
  @NonNull
  public RefreshRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root's layout_ attributes from
    // XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_park_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkFolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself; a view of any other type fails here with ClassCastException.
    RefreshRecyclerView refreshRecycler = (RefreshRecyclerView) rootView;

    return new FragmentParkFolderBinding((RefreshRecyclerView) rootView, refreshRecycler);
  }
}
