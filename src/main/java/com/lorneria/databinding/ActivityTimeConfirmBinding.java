/*
 * Binds R.layout.activity_time_confirm: inflate builds it, and bind finds the two
 * MulItemConstraintLayout children micl_item_time and micl_item_title under the LinearLayout root.
 * Both are kept in final fields, and bind throws if either is absent.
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

/**
 * 时间确认
 */
public final class ActivityTimeConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemConstraintLayout miclItemTime;

  @NonNull
  public final MulItemConstraintLayout miclItemTitle;

  private ActivityTimeConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout miclItemTime,
      @NonNull MulItemConstraintLayout miclItemTitle) {
    this.rootView = rootView;
    this.miclItemTime = miclItemTime;
    this.miclItemTitle = miclItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards attaches the root at most once. If attachToParent
    // is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_time_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeConfirmBinding bind(@NonNull View rootView) {
    int id;
    // If micl_item_time is missing, id still holds that value at the break. The message then names
    // micl_item_time even when micl_item_title is missing too.
    missingId: {
      id = R.id.micl_item_time;
      MulItemConstraintLayout miclItemTime = rootView.findViewById(R.id.micl_item_time);
      if (miclItemTime == null) {
        break missingId;
      }

      id = R.id.micl_item_title;
      MulItemConstraintLayout miclItemTitle = rootView.findViewById(R.id.micl_item_title);
      if (miclItemTitle == null) {
        break missingId;
      }

      return new ActivityTimeConfirmBinding((LinearLayout) rootView, miclItemTime, miclItemTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception shows
    // which layout id is absent instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
