/*
 * Binds the activity_help_center_feedback layout: a ConstraintLayout root holding a text input, a
 * tip label and an image upload view. Both inflate overloads route through bind, which finds each
 * child by ID in turn and throws if one is absent. Once a binding exists, every public field is
 * non-null.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;

public final class ActivityHelpCenterFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final UploadImagesView uivImgs;

  private ActivityHelpCenterFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInput, @NonNull TextView tvTip, @NonNull UploadImagesView uivImgs) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvTip = tvTip;
    this.uivImgs = uivImgs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params; attachToParent decides separately whether
    // addView runs.
    View root = inflater.inflate(R.layout.activity_help_center_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return, and id still holds the failing lookup;
    // for example, it holds R.id.tv_tip when et_input was found but tv_tip was not.
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.uiv_imgs;
      UploadImagesView uivImgs = rootView.findViewById(id);
      if (uivImgs == null) {
        break missingId;
      }

      return new ActivityHelpCenterFeedbackBinding((ConstraintLayout) rootView, etInput, tvTip,
          uivImgs);
    }
    // Resolved to a package:type/entry name, the ID reads as text in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
