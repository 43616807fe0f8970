/*
 * Binds the activity_call_num layout: inflate creates the view tree, and bind finds its two
 * MulItemConstraintLayout rows, muItemNum and muItemTime, by id. A binding is built only when both
 * rows exist, so its fields are never null; otherwise bind throws a NullPointerException naming
 * the missing id.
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

public final class ActivityCallNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemConstraintLayout muItemNum;

  @NonNull
  public final MulItemConstraintLayout muItemTime;

  /**
   * Private, so bind is the only caller and has already checked both rows for null.
   */
  private ActivityCallNumBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout muItemNum, @NonNull MulItemConstraintLayout muItemTime) {
    this.rootView = rootView;
    this.muItemNum = muItemNum;
    this.muItemTime = muItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind; a non-null parent still
    // supplies LayoutParams, and attachToParent true requires that parent.
    View root = inflater.inflate(R.layout.activity_call_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // muItem_num is checked first, so if both rows are missing, only muItem_num is named in the
      // exception.
      id = R.id.muItem_num;
      MulItemConstraintLayout muItemNum = rootView.findViewById(id);
      if (muItemNum == null) {
        break missingId;
      }

      id = R.id.muItem_time;
      MulItemConstraintLayout muItemTime = rootView.findViewById(id);
      if (muItemTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since the cast throws ClassCastException for any other
      // type.
      return new ActivityCallNumBinding((LinearLayout) rootView, muItemNum, muItemTime);
    }
    // id still holds the failed lookup, and getResourceName turns it into text such as one ending
    // in "id/muItem_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
