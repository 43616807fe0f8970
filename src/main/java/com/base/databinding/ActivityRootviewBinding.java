/*
 * Holds typed references to the views of the activity_rootview layout. inflate builds the layout
 * and passes its root to bind. bind looks up each required view by id and wraps the error include
 * and both progress includes in their own bindings. If any lookup returns null, it fails with the
 * resource name of that view.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.base.R;

/**
 * Binding for the activity_rootview layout: the toolbar with its middle title, the divider, the
 * content frame, and the included progress, light progress and error views.
 */
public final class ActivityRootviewBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts the given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LayoutErrorBinding error;

  @NonNull
  public final LayoutProgressBinding lightProgress;

  @NonNull
  public final TextView middleTitle;

  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  private ActivityRootviewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull LayoutErrorBinding error, @NonNull LayoutProgressBinding lightProgress,
      @NonNull TextView middleTitle, @NonNull LayoutProgressBinding progress,
      @NonNull Toolbar toolbar, @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.content = content;
    this.error = error;
    this.lightProgress = lightProgress;
    this.middleTitle = middleTitle;
    this.progress = progress;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRootviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned root is the layout itself. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_rootview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRootviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    // The labelled block is left with break at the first lookup that returns null. At that point
    // id still holds the id of that view, which the message after the block uses.
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.error;
      View error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }
      // LayoutErrorBinding.bind checks the views inside the error include and may throw on its
      // own.
      LayoutErrorBinding binding_error = LayoutErrorBinding.bind(error);

      id = R.id.light_progress;
      View lightProgress = rootView.findViewById(id);
      if (lightProgress == null) {
        break missingId;
      }
      // light_progress and progress both wrap the same progress layout, so their two bindings are
      // of the same class but hold different view instances.
      LayoutProgressBinding binding_lightProgress = LayoutProgressBinding.bind(lightProgress);

      id = R.id.middle_title;
      TextView middleTitle = rootView.findViewById(id);
      if (middleTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_progress = LayoutProgressBinding.bind(progress);

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = rootView.findViewById(id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityRootviewBinding((LinearLayout) rootView, content, binding_error,
          binding_lightProgress, middleTitle, binding_progress, toolbar, toolbarDivider);
    }
    // getResourceName gives the full "package:id/name" form of the id that was last tried.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null value was dereferenced, so callers see
    // a missing view as that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
