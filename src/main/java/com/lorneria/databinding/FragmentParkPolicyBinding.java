/*
 * Binds the fragment_park_policy layout, consisting of one RefreshRecyclerView as root. bind
 * performs no id lookup: it rejects a null view, casts it, and passes the same reference as both
 * rootView and refreshRecycler.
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

public final class FragmentParkPolicyBinding implements ViewBinding {
  @NonNull
  private final RefreshRecyclerView rootView;

  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  private FragmentParkPolicyBinding(@NonNull RefreshRecyclerView rootView,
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
  public static FragmentParkPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_park_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkPolicyBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java, so without it a null view would yield a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RefreshRecyclerView refreshRecycler = (RefreshRecyclerView) rootView;

    return new FragmentParkPolicyBinding((RefreshRecyclerView) rootView, refreshRecycler);
  }
}
