/*
 * Holds typed references to the views of the activity_user_info layout, so callers can reach them
 * without repeated lookups. The inflate overloads build the layout and hand its root to bind. bind
 * finds eleven required child views by ID and fails on the first one that is absent, or wraps all
 * of them with the root in a new instance. The instance keeps nothing beyond these final
 * references, and getRoot returns the same NestedScrollView that bind received.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.image.RoundedImageView;
import com.widget.item.MulItemConstraintLayout;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with its concrete type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final MulItemConstraintLayout infoBirthday;

  @NonNull
  public final MulItemConstraintLayout infoDepartment;

  @NonNull
  public final MulItemConstraintLayout infoDuty;

  @NonNull
  public final MulItemConstraintLayout infoEntryTime;

  @NonNull
  public final MulItemConstraintLayout infoGender;

  @NonNull
  public final LinearLayout infoHead;

  @NonNull
  public final MulItemConstraintLayout infoMobile;

  @NonNull
  public final MulItemConstraintLayout infoName;

  @NonNull
  public final MulItemConstraintLayout infoUserId;

  @NonNull
  public final RoundedImageView ivUserIcon;

  /**
   * Private, so instances come only from bind once every view has been found; no field of an
   * existing binding is null.
   */
  private ActivityUserInfoBinding(@NonNull NestedScrollView rootView, @NonNull Button btnLogout,
      @NonNull MulItemConstraintLayout infoBirthday,
      @NonNull MulItemConstraintLayout infoDepartment, @NonNull MulItemConstraintLayout infoDuty,
      @NonNull MulItemConstraintLayout infoEntryTime, @NonNull MulItemConstraintLayout infoGender,
      @NonNull LinearLayout infoHead, @NonNull MulItemConstraintLayout infoMobile,
      @NonNull MulItemConstraintLayout infoName, @NonNull MulItemConstraintLayout infoUserId,
      @NonNull RoundedImageView ivUserIcon) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.infoBirthday = infoBirthday;
    this.infoDepartment = infoDepartment;
    this.infoDuty = infoDuty;
    this.infoEntryTime = infoEntryTime;
    this.infoGender = infoGender;
    this.infoHead = infoHead;
    this.infoMobile = infoMobile;
    this.infoName = infoName;
    this.infoUserId = infoUserId;
    this.ivUserIcon = ivUserIcon;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies the root's layout
    // params here; addView below does the attaching, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.btn_logout;
      // findViewById searches rootView and its descendants, so the order below decides which
      // missing ID is reported first: with info_birthday and info_duty both absent, the break
      // happens at info_birthday.
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.info_birthday;
      MulItemConstraintLayout infoBirthday = rootView.findViewById(id);
      if (infoBirthday == null) {
        break missingId;
      }

      id = R.id.info_department;
      MulItemConstraintLayout infoDepartment = rootView.findViewById(id);
      if (infoDepartment == null) {
        break missingId;
      }

      id = R.id.info_duty;
      MulItemConstraintLayout infoDuty = rootView.findViewById(id);
      if (infoDuty == null) {
        break missingId;
      }

      id = R.id.info_entry_time;
      MulItemConstraintLayout infoEntryTime = rootView.findViewById(id);
      if (infoEntryTime == null) {
        break missingId;
      }

      id = R.id.info_gender;
      MulItemConstraintLayout infoGender = rootView.findViewById(id);
      if (infoGender == null) {
        break missingId;
      }

      id = R.id.info_head;
      LinearLayout infoHead = rootView.findViewById(id);
      if (infoHead == null) {
        break missingId;
      }

      id = R.id.info_mobile;
      MulItemConstraintLayout infoMobile = rootView.findViewById(id);
      if (infoMobile == null) {
        break missingId;
      }

      id = R.id.info_name;
      MulItemConstraintLayout infoName = rootView.findViewById(id);
      if (infoName == null) {
        break missingId;
      }

      id = R.id.info_user_id;
      MulItemConstraintLayout infoUserId = rootView.findViewById(id);
      if (infoUserId == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      RoundedImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // NestedScrollView, even when every child was found.
      return new ActivityUserInfoBinding((NestedScrollView) rootView, btnLogout, infoBirthday,
          infoDepartment, infoDuty, infoEntryTime, infoGender, infoHead, infoMobile, infoName,
          infoUserId, ivUserIcon);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry, so a missing
    // info_birthday yields a message ending in id/info_birthday.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
