/*
 * Binds the activity_follow_remind_list layout, rooted in a ConstraintLayout, to an included
 * bottom-button layout and a RefreshRecyclerView. bind finds each view by id. The included layout
 * is wrapped by IncludeBottomBtnBinding.bind, so its field holds a nested binding rather than a
 * plain view.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public final class ActivityFollowRemindListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeBottomBtnBinding bottomToolLayout;

  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  private ActivityFollowRemindListBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottomBtnBinding bottomToolLayout,
      @NonNull RefreshRecyclerView refreshRecycler) {
    this.rootView = rootView;
    this.bottomToolLayout = bottomToolLayout;
    this.refreshRecycler = refreshRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowRemindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation. Attaching is a separate addView
    // call that requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_follow_remind_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowRemindListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_tool_layout;
      // The id set on an include tag is applied to the included layout's root, so this lookup
      // returns that root as a plain View with no cast.
      View bottomToolLayout = rootView.findViewById(id);
      if (bottomToolLayout == null) {
        break missingId;
      }
      // A failure inside the nested bind is thrown from there and does not go through the
      // missingId path below. refresh_recycler is looked up only after the nested bind succeeds.
      IncludeBottomBtnBinding binding_bottomToolLayout = IncludeBottomBtnBinding.bind(bottomToolLayout);

      id = R.id.refresh_recycler;
      RefreshRecyclerView refreshRecycler = (RefreshRecyclerView) rootView.findViewById(id);
      if (refreshRecycler == null) {
        break missingId;
      }

      return new ActivityFollowRemindListBinding((ConstraintLayout) rootView,
          binding_bottomToolLayout, refreshRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
