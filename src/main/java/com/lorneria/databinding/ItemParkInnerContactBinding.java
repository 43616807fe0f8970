/*
 * Wraps a contact item layout with a LinearLayout root and gives typed access to five of its
 * views: three TextViews and two MulItemInfoLayout widgets. The one-argument inflate delegates to
 * the three-argument form with no parent. That form inflates, optionally adds the view to the
 * parent, and then calls bind, which looks up each view by id in a fixed order and builds the
 * binding only when all five are found.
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
import com.widget.item.MulItemInfoLayout;

public final class ItemParkInnerContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContactsName;

  @NonNull
  public final MulItemInfoLayout tvEmail;

  @NonNull
  public final MulItemInfoLayout tvOrgName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  private ItemParkInnerContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContactsName, @NonNull MulItemInfoLayout tvEmail,
      @NonNull MulItemInfoLayout tvOrgName, @NonNull TextView tvPhone,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.tvContactsName = tvContactsName;
    this.tvEmail = tvEmail;
    this.tvOrgName = tvOrgName;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkInnerContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkInnerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, and attaching is left to the flag
    // below. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_park_inner_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkInnerContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, so when several ids are absent the exception names the
    // first one, tv_contacts_name, before any of the others.
    missingId: {
      TextView tvContactsName = rootView.findViewById(R.id.tv_contacts_name);
      if (tvContactsName == null) {
        id = R.id.tv_contacts_name;
        break missingId;
      }
      MulItemInfoLayout tvEmail = rootView.findViewById(R.id.tv_email);
      if (tvEmail == null) {
        id = R.id.tv_email;
        break missingId;
      }
      MulItemInfoLayout tvOrgName = rootView.findViewById(R.id.tv_org_name);
      if (tvOrgName == null) {
        id = R.id.tv_org_name;
        break missingId;
      }
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        id = R.id.tv_phone;
        break missingId;
      }
      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        id = R.id.tv_position;
        break missingId;
      }
      // The root is cast to LinearLayout, so bind accepts only a view of that type; any other root
      // throws a ClassCastException even when all five ids are present.
      return new ItemParkInnerContactBinding((LinearLayout) rootView, tvContactsName, tvEmail,
          tvOrgName, tvPhone, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
