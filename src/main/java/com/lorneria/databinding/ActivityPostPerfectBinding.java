/*
 * Binds the activity_post_perfect layout: a NestedScrollView root wrapping one LinearLayout
 * exposed as llView. inflate creates the tree and can attach it, then bind looks up ll_view. If
 * ll_view is missing, bind throws a NullPointerException with that id's name. A root of another
 * type fails the cast.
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

public final class ActivityPostPerfectBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The only child this holder exposes.
   */
  @NonNull
  public final LinearLayout llView;

  private ActivityPostPerfectBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llView) {
    this.rootView = rootView;
    this.llView = llView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; attachment follows the flag.
    View root = inflater.inflate(R.layout.activity_post_perfect, parent, false);
    // Needs a non-null parent when true; the root is added before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostPerfectBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // With one lookup, id can only be ll_view when the error path runs.
      id = R.id.ll_view;
      LinearLayout llView = (LinearLayout) rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView.
      return new ActivityPostPerfectBinding((NestedScrollView) rootView, llView);
    }
    // Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
