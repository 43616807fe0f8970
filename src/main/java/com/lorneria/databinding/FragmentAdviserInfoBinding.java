/*
 * Binds the fragment_adviser_info layout to typed view references. inflate builds the view tree
 * and passes it to bind. bind looks up each required child by ID and stores the results in the
 * final fields of a new instance. The root must be a SwipeRefreshLayout, which is reachable both
 * through getRoot and through the refreshLayout field. If any ID cannot be found, bind throws a
 * NullPointerException naming the first one it misses.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.layout.SwipeRefreshLayout;

public final class FragmentAdviserInfoBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentOther;

  @NonNull
  public final TextView llContentOtherTag;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scroll;

  private FragmentAdviserInfoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llContentOther,
      @NonNull TextView llContentOtherTag, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull NestedScrollView scroll) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llContentOther = llContentOther;
    this.llContentOtherTag = llContentOtherTag;
    this.refreshLayout = refreshLayout;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdviserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdviserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. Attaching is done
    // separately by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_adviser_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdviserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this block leaves the ID of the failing view
    // for the message below. The checks run in the order shown, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_content_other;
      LinearLayout llContentOther = rootView.findViewById(R.id.ll_content_other);
      if (llContentOther == null) {
        break missingId;
      }

      id = R.id.ll_content_other_tag;
      TextView llContentOtherTag = rootView.findViewById(R.id.ll_content_other_tag);
      if (llContentOtherTag == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by findViewById, so a root of any other type
      // fails here with a ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      return new FragmentAdviserInfoBinding((SwipeRefreshLayout) rootView, llContent,
          llContentOther, llContentOtherTag, refreshLayout, scroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
