/*
 * Binds the cooperation section's title and five info rows to typed fields. bind checks six ids in
 * order under a root and throws on the first absent one. inflate attaches the layout to a parent
 * and binds against that parent.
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

public final class LayoutEntpDtlCoopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout itemTitle;

  @NonNull
  public final MulItemInfoLayout miclAdviserName;

  @NonNull
  public final MulItemInfoLayout miclContactName;

  @NonNull
  public final MulItemInfoLayout miclContactPhone;

  @NonNull
  public final MulItemInfoLayout miclCoopAddr;

  @NonNull
  public final MulItemInfoLayout miclCoopName;

  private LayoutEntpDtlCoopBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemTitle, @NonNull MulItemInfoLayout miclAdviserName,
      @NonNull MulItemInfoLayout miclContactName, @NonNull MulItemInfoLayout miclContactPhone,
      @NonNull MulItemInfoLayout miclCoopAddr, @NonNull MulItemInfoLayout miclCoopName) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.miclAdviserName = miclAdviserName;
    this.miclContactName = miclContactName;
    this.miclContactPhone = miclContactPhone;
    this.miclCoopAddr = miclCoopAddr;
    this.miclCoopName = miclCoopName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntpDtlCoopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_entp_dtl_coop, parent);
    // The root searched here is parent, the container the views were just attached to, not a fresh
    // child view.
    return bind(parent);
  }

  @NonNull
  public static LayoutEntpDtlCoopBinding bind(@NonNull View rootView) {
    // Keeps the last attempted id, so the failure path after the block can report it.
    int id;
    missingId: {
      // item_title is checked first, so a layout missing everything reports item_title.
      id = R.id.item_title;
      MulItemConstraintLayout itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.micl_adviser_name;
      MulItemInfoLayout miclAdviserName = rootView.findViewById(id);
      if (miclAdviserName == null) {
        break missingId;
      }

      id = R.id.micl_contact_name;
      MulItemInfoLayout miclContactName = rootView.findViewById(id);
      if (miclContactName == null) {
        break missingId;
      }

      id = R.id.micl_contact_phone;
      MulItemInfoLayout miclContactPhone = rootView.findViewById(id);
      if (miclContactPhone == null) {
        break missingId;
      }

      id = R.id.micl_coop_addr;
      MulItemInfoLayout miclCoopAddr = rootView.findViewById(id);
      if (miclCoopAddr == null) {
        break missingId;
      }

      id = R.id.micl_coop_name;
      MulItemInfoLayout miclCoopName = rootView.findViewById(id);
      if (miclCoopName == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new LayoutEntpDtlCoopBinding(rootView, itemTitle, miclAdviserName, miclContactName,
          miclContactPhone, miclCoopAddr, miclCoopName);
    }
    // Throws a NullPointerException whose message ends with the resource name of the first id that
    // findViewById did not return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
