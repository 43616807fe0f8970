/*
 * Binds the fragment_park_contacts layout, whose root is itself a RefreshRecyclerView with no
 * child lookups. bind casts the root and stores it twice, so rootView and refreshRecycler always
 * refer to the same object.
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

public final class FragmentParkContactsBinding implements ViewBinding {
  @NonNull
  private final RefreshRecyclerView rootView;

  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  private FragmentParkContactsBinding(@NonNull RefreshRecyclerView rootView,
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
  public static FragmentParkContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_park_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkContactsBinding bind(@NonNull View rootView) {
    // No findViewById call would catch a null root here, so it is checked explicitly; the message
    // is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a RefreshRecyclerView, for instance a
    // parent passed by mistake.
    RefreshRecyclerView refreshRecycler = (RefreshRecyclerView) rootView;

    return new FragmentParkContactsBinding((RefreshRecyclerView) rootView, refreshRecycler);
  }
}
