/*
 * Inflates or wraps the activity_elel_tag_agreement_after layout and exposes typed, non-null
 * references to its LinearLayout root, three MulItemConstraintLayout rows and one
 * UploadImagesView. Both inflate overloads end in bind, the only place that looks the children up
 * and calls the private constructor, so any instance has passed every lookup. Callers read the
 * public final fields after inflating here or after binding a tree they inflated themselves.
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
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;

public final class ActivityElelTagAgreementAfterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemConstraintLayout protocolAddress;

  @NonNull
  public final UploadImagesView protocolFileUpdate;

  @NonNull
  public final MulItemConstraintLayout protocolMobile;

  @NonNull
  public final MulItemConstraintLayout protocolSignDate;

  private ActivityElelTagAgreementAfterBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout protocolAddress,
      @NonNull UploadImagesView protocolFileUpdate,
      @NonNull MulItemConstraintLayout protocolMobile,
      @NonNull MulItemConstraintLayout protocolSignDate) {
    this.rootView = rootView;
    this.protocolAddress = protocolAddress;
    this.protocolFileUpdate = protocolFileUpdate;
    this.protocolMobile = protocolMobile;
    this.protocolSignDate = protocolSignDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElelTagAgreementAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElelTagAgreementAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attaching is done by the addView
    // below, so attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_elel_tag_agreement_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElelTagAgreementAfterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.protocol_address;
      MulItemConstraintLayout protocolAddress = rootView.findViewById(id);
      if (protocolAddress == null) {
        break missingId;
      }

      id = R.id.protocol_file_update;
      UploadImagesView protocolFileUpdate = rootView.findViewById(id);
      if (protocolFileUpdate == null) {
        break missingId;
      }

      id = R.id.protocol_mobile;
      MulItemConstraintLayout protocolMobile = rootView.findViewById(id);
      if (protocolMobile == null) {
        break missingId;
      }

      id = R.id.protocol_sign_date;
      MulItemConstraintLayout protocolSignDate = rootView.findViewById(id);
      if (protocolSignDate == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs the layout's top element to be
      // a LinearLayout, or a ClassCastException follows.
      return new ActivityElelTagAgreementAfterBinding((LinearLayout) rootView, protocolAddress,
          protocolFileUpdate, protocolMobile, protocolSignDate);
    }
    // Example: with protocol_address present but protocol_file_update absent, id still holds
    // R.id.protocol_file_update, so the message names that entry alone, even if later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
