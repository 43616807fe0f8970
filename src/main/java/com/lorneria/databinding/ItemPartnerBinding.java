/*
 * Binds a partner item with a LinearLayout root and exposes an ImageView and a TextView. inflate
 * creates the root, adds it to a parent only when asked, and hands it to bind. bind resolves both
 * ids, checking the ImageView first, and throws a NullPointerException naming the first one that
 * is missing.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ItemPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeletePartner;

  @NonNull
  public final TextView tvPartnerName;

  private ItemPartnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeletePartner,
      @NonNull TextView tvPartnerName) {
    this.rootView = rootView;
    this.ivDeletePartner = ivDeletePartner;
    this.tvPartnerName = tvPartnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no container layout params and is
    // not in any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a true attachToParent relies on the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both views are missing, the message names iv_delete_partner, because that lookup runs
    // first.
    missingId: {
      ImageView ivDeletePartner = rootView.findViewById(R.id.iv_delete_partner);
      if (ivDeletePartner == null) {
        id = R.id.iv_delete_partner;
        break missingId;
      }
      TextView tvPartnerName = rootView.findViewById(R.id.tv_partner_name);
      if (tvPartnerName == null) {
        id = R.id.tv_partner_name;
        break missingId;
      }
      // The LinearLayout cast runs last, so a root of another type throws a ClassCastException
      // only after both ids have been found.
      return new ItemPartnerBinding((LinearLayout) rootView, ivDeletePartner, tvPartnerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
