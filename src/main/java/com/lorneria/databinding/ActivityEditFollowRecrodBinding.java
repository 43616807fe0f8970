/*
 * Binds the activity_edit_follow_recrod layout, a ScrollView root with one required
 * FollowRecordView child. Both inflate overloads pass the inflated root to bind. bind finds
 * follow_view by ID and returns the binding, or throws naming that ID if it is absent.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.crm.common.widget.FollowRecordView;

/**
 * 跟进记录编辑界面
 */
public final class ActivityEditFollowRecrodBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Follow-record view under the follow_view ID; it is non-null in any returned binding.
   */
  @NonNull
  public final FollowRecordView followView;

  private ActivityEditFollowRecrodBinding(@NonNull ScrollView rootView,
      @NonNull FollowRecordView followView) {
    this.rootView = rootView;
    this.followView = followView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditFollowRecrodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFollowRecrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params. The root is attached by hand afterwards when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_follow_recrod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFollowRecrodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, any break leaves id at follow_view.
    missingId: {
      id = R.id.follow_view;
      FollowRecordView followView = rootView.findViewById(id);
      if (followView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new ActivityEditFollowRecrodBinding((ScrollView) rootView, followView);
    }
    // The exception text ends with the package:id/name string for follow_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
