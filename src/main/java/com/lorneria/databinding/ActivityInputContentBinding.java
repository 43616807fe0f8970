/*
 * Binds the activity_input_content layout, keeping its LinearLayout root, a multi-item input view
 * and a text view. Both inflate overloads pass the new tree to bind, which finds the two children
 * by ID and throws if either is absent.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInputLayout;

public final class ActivityInputContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInputLayout miilInput;

  @NonNull
  public final TextView tvTest;

  private ActivityInputContentBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInputLayout miilInput, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.miilInput = miilInput;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the root gets parent's layout params without being added; addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_input_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputContentBinding bind(@NonNull View rootView) {
    int id;
    // miil_input is looked up before tv_test, and a null result leaves the block with id still
    // naming that view.
    missingId: {
      id = R.id.miil_input;
      MulItemInputLayout miilInput = rootView.findViewById(id);
      if (miilInput == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityInputContentBinding((LinearLayout) rootView, miilInput, tvTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
