/*
 * Binds the activity_flush_pass layout, exposing three MulItemConstraintLayout rows and two
 * MulItemInfoLayout rows under a LinearLayout root. inflate creates the tree from XML and hands it
 * to bind, and bind can also wrap a tree that already exists. Each of the five views is required:
 * bind returns a holder only when every lookup succeeds, so code using the fields needs no null
 * checks.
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
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public final class ActivityFlushPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemConstraintLayout miclFlushAmtInput;

  @NonNull
  public final MulItemConstraintLayout miclFlushAmtTip;

  @NonNull
  public final MulItemConstraintLayout miclItemTitle;

  @NonNull
  public final MulItemInfoLayout miilEmail;

  @NonNull
  public final MulItemInfoLayout miilMobile;

  private ActivityFlushPassBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout miclFlushAmtInput,
      @NonNull MulItemConstraintLayout miclFlushAmtTip,
      @NonNull MulItemConstraintLayout miclItemTitle, @NonNull MulItemInfoLayout miilEmail,
      @NonNull MulItemInfoLayout miilMobile) {
    this.rootView = rootView;
    this.miclFlushAmtInput = miclFlushAmtInput;
    this.miclFlushAmtTip = miclFlushAmtTip;
    this.miclItemTitle = miclItemTitle;
    this.miilEmail = miilEmail;
    this.miilMobile = miilMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlushPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlushPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view. The view is then added explicitly below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_flush_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlushPassBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. id is overwritten before each one,
    // so a missing miil_email is still reported correctly even though the three micl rows before
    // it were found.
    missingId: {
      id = R.id.micl_flush_amt_input;
      MulItemConstraintLayout miclFlushAmtInput = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclFlushAmtInput == null) {
        break missingId;
      }

      id = R.id.micl_flush_amt_tip;
      MulItemConstraintLayout miclFlushAmtTip = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclFlushAmtTip == null) {
        break missingId;
      }

      id = R.id.micl_item_title;
      MulItemConstraintLayout miclItemTitle = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclItemTitle == null) {
        break missingId;
      }

      id = R.id.miil_email;
      MulItemInfoLayout miilEmail = (MulItemInfoLayout) rootView.findViewById(id);
      if (miilEmail == null) {
        break missingId;
      }

      id = R.id.miil_mobile;
      MulItemInfoLayout miilMobile = (MulItemInfoLayout) rootView.findViewById(id);
      if (miilMobile == null) {
        break missingId;
      }

      // The cast needs the passed view to be the LinearLayout root itself. Calling bind on a child
      // view or on a tree with a different root type throws ClassCastException.
      return new ActivityFlushPassBinding((LinearLayout) rootView, miclFlushAmtInput, miclFlushAmtTip,
          miclItemTitle, miilEmail, miilMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
