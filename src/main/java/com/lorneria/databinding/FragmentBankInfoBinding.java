/*
 * Binds the fragment_bank_info layout. inflate builds the tree and bind resolves the content
 * LinearLayout and the NestedScrollView by ID, then wraps them together with the
 * SwipeRefreshLayout root. A missing child makes bind throw a NullPointerException that carries
 * that child's resource name.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.layout.SwipeRefreshLayout;

public final class FragmentBankInfoBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Same object as the root view; bind casts the root instead of looking it up.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scroll;

  private FragmentBankInfoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout llContent, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull NestedScrollView scroll) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bank_info, parent, false);
    // Attaching is done by hand because inflation always passes false; a null parent here makes
    // addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root that is not a SwipeRefreshLayout throws a
      // ClassCastException before scroll is ever checked.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      return new FragmentBankInfoBinding((SwipeRefreshLayout) rootView, llContent, refreshLayout,
          scroll);
    }
    // Reached only through a break, with id holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
