/*
 * Binds the activity_follow_remind layout: a LinearLayout root with a MulItemConstraintLayout
 * named contactDelete and a FollowRemindView. inflate builds the tree, optionally attaches it,
 * then calls bind. bind resolves both views and returns a holder only if both exist.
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
import com.lorneria.app.crm.common.widget.FollowRemindView;
import com.widget.item.MulItemConstraintLayout;

public final class ActivityFollowRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemConstraintLayout contactDelete;

  @NonNull
  public final FollowRemindView followRemindView;

  private ActivityFollowRemindBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout contactDelete, @NonNull FollowRemindView followRemindView) {
    this.rootView = rootView;
    this.contactDelete = contactDelete;
    this.followRemindView = followRemindView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Attaching is left to the addView call
    // below, which needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_follow_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowRemindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contact_delete;
      MulItemConstraintLayout contactDelete = (MulItemConstraintLayout) rootView.findViewById(id);
      if (contactDelete == null) {
        break missingId;
      }

      id = R.id.follow_remind_view;
      // Found views are cast to their declared types. A view with this id but of another class
      // throws ClassCastException instead of the missing-view error.
      FollowRemindView followRemindView = (FollowRemindView) rootView.findViewById(id);
      if (followRemindView == null) {
        break missingId;
      }

      return new ActivityFollowRemindBinding((LinearLayout) rootView, contactDelete,
          followRemindView);
    }
    // Only a null lookup gets here, with id equal to contact_delete or follow_remind_view,
    // whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
