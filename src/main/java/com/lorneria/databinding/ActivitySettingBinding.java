/*
 * Binds activity_setting: a LinearLayout root with a Button and four MulItemConstraintLayout rows.
 * The inflate overloads produce the view tree and call bind. bind resolves each child by id in
 * declaration order and builds the binding only if all five are found; otherwise it throws a
 * NullPointerException carrying the missing id's resource name. The binding holds no state beyond
 * these final view references, set once in the private constructor.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final MulItemConstraintLayout muItemNotificationManage;

  @NonNull
  public final MulItemConstraintLayout muItemPrivatePage;

  @NonNull
  public final MulItemConstraintLayout muItemUpdatePwd;

  @NonNull
  public final MulItemConstraintLayout muItemUseTest;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull MulItemConstraintLayout muItemNotificationManage,
      @NonNull MulItemConstraintLayout muItemPrivatePage,
      @NonNull MulItemConstraintLayout muItemUpdatePwd,
      @NonNull MulItemConstraintLayout muItemUseTest) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.muItemNotificationManage = muItemNotificationManage;
    this.muItemPrivatePage = muItemPrivatePage;
    this.muItemUpdatePwd = muItemUpdatePwd;
    this.muItemUseTest = muItemUseTest;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater for layout parameters only. Attachment happens via addView
    // below when attachToParent is true, and never for the one-argument overload.
    View view = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.btn_logout;
      // findViewById infers the target type. A view with this id of another class throws
      // ClassCastException on assignment instead of taking the missing-id path.
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.muItem_notification_manage;
      MulItemConstraintLayout muItemNotificationManage = rootView.findViewById(id);
      if (muItemNotificationManage == null) {
        break missingId;
      }

      id = R.id.muItem_private_page;
      MulItemConstraintLayout muItemPrivatePage = rootView.findViewById(id);
      if (muItemPrivatePage == null) {
        break missingId;
      }

      id = R.id.muItem_update_pwd;
      MulItemConstraintLayout muItemUpdatePwd = rootView.findViewById(id);
      if (muItemUpdatePwd == null) {
        break missingId;
      }

      id = R.id.muItem_use_test;
      MulItemConstraintLayout muItemUseTest = rootView.findViewById(id);
      if (muItemUseTest == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast to LinearLayout
      // unchecked.
      return new ActivitySettingBinding((LinearLayout) rootView, btnLogout,
          muItemNotificationManage, muItemPrivatePage, muItemUpdatePwd, muItemUseTest);
    }
    // getResourceName expands id into its package:type/entry form. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
