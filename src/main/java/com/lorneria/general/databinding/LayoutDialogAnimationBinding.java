/*
 * Creates the layout_dialog_animation view tree, which must have a ConstraintLayout root, and
 * exposes its dialogLayout and dialogTitle children. Both inflate overloads build a fresh tree and
 * pass it to bind, which checks the two ids in order and only then casts the root.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.lorneria.general.widgets.TitleLayout;

public final class LayoutDialogAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TitleLayout dialogTitle;

  private LayoutDialogAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogLayout, @NonNull TitleLayout dialogTitle) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the new root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach always false makes inflate return the layout's own root, which bind
    // needs for the cast; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_dialog_animation, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAnimationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_layout;
      LinearLayout dialogLayout = rootView.findViewById(id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TitleLayout dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, only after both
      // children were found.
      return new LayoutDialogAnimationBinding((ConstraintLayout) rootView, dialogLayout,
          dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
