/*
 * Binds the activity_check_entp_name layout, whose ConstraintLayout root must contain one
 * MulItemInputLayout with id micl_reissue_reason. inflate builds the tree and passes it to bind,
 * which finds that view or throws, so a returned instance never holds a null field.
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
import com.widget.item.MulItemInputLayout;

public final class ActivityCheckEntpNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MulItemInputLayout miclReissueReason;

  private ActivityCheckEntpNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MulItemInputLayout miclReissueReason) {
    this.rootView = rootView;
    this.miclReissueReason = miclReissueReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckEntpNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckEntpNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides LayoutParams and attaching happens below.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_check_entp_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckEntpNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.micl_reissue_reason;
      MulItemInputLayout miclReissueReason = rootView.findViewById(id);
      if (miclReissueReason == null) {
        break missingId;
      }

      return new ActivityCheckEntpNameBinding((ConstraintLayout) rootView, miclReissueReason);
    }
    // Reached only through the break, with id still holding micl_reissue_reason. getResourceName
    // turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
