/*
 * Binds the title item and one MulItemInfoLayout of R.layout.layout_entp_logout_remark_audit after
 * that layout has been inflated into a parent. inflate attaches the views to the parent and binds
 * against it, so getRoot returns the caller's parent. bind checks the two ids in order and throws
 * a NullPointerException naming the first one that is missing.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutEntpLogoutRemarkAuditBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout itemTitle;

  @NonNull
  public final MulItemInfoLayout miilRemark;

  private LayoutEntpLogoutRemarkAuditBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemTitle, @NonNull MulItemInfoLayout miilRemark) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.miilRemark = miilRemark;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntpLogoutRemarkAuditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent because a non-null root is given, which is why parent,
    // not a returned child, is passed to bind.
    inflater.inflate(R.layout.layout_entp_logout_remark_audit, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEntpLogoutRemarkAuditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.item_title;
      MulItemConstraintLayout itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // Checked only after item_title was found. If item_title is present and this id is absent,
      // the message names id/miil_remark.
      id = R.id.miil_remark;
      MulItemInfoLayout miilRemark = rootView.findViewById(id);
      if (miilRemark == null) {
        break missingId;
      }

      return new LayoutEntpLogoutRemarkAuditBinding(rootView, itemTitle, miilRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
