/*
 * Binds a layout whose root is itself a RefreshRecyclerView, so bind does no lookup and rootView
 * and refreshRecycler are the same object. Unlike the parent-based bindings, inflate creates a
 * fresh root and attaches it to a parent only when asked.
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

public final class LayoutRefreshRecyclerBinding implements ViewBinding {
  /**
   * Typed as RefreshRecyclerView so getRoot can return it without a cast.
   */
  @NonNull
  private final RefreshRecyclerView rootView;

  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  private LayoutRefreshRecyclerBinding(@NonNull RefreshRecyclerView rootView,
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
  public static LayoutRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_refresh_recycler, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshRecyclerBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null view is rejected here with a message naming
    // the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root is the only view to bind, so it is cast directly; a view of any other type throws
    // ClassCastException here.
    RefreshRecyclerView refreshRecycler = (RefreshRecyclerView) rootView;

    return new LayoutRefreshRecyclerBinding((RefreshRecyclerView) rootView, refreshRecycler);
  }
}
