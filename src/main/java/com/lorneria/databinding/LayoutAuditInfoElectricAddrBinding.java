/*
 * Gives typed, final access to the five child views of the layout_audit_info_electric_addr layout:
 * three MulItemConstraintLayout and two MulItemInfoLayout. inflate attaches the layout's content
 * to the given parent and binds against that parent. bind checks the ids in a fixed order and
 * throws on the first one that is absent, so a constructed binding always holds all five views.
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

public final class LayoutAuditInfoElectricAddrBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout miclEmail;

  @NonNull
  public final MulItemConstraintLayout miclItemTitle;

  @NonNull
  public final MulItemConstraintLayout miclMobile;

  @NonNull
  public final MulItemInfoLayout miilEmail;

  @NonNull
  public final MulItemInfoLayout miilMobile;

  /**
   * Called only from bind, after all five lookups have returned non-null views.
   */
  private LayoutAuditInfoElectricAddrBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout miclEmail, @NonNull MulItemConstraintLayout miclItemTitle,
      @NonNull MulItemConstraintLayout miclMobile, @NonNull MulItemInfoLayout miilEmail,
      @NonNull MulItemInfoLayout miilMobile) {
    this.rootView = rootView;
    this.miclEmail = miclEmail;
    this.miclItemTitle = miclItemTitle;
    this.miclMobile = miclMobile;
    this.miilEmail = miilEmail;
    this.miilMobile = miilMobile;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent becomes the binding's root, because the two-argument inflate attaches the content to
   * parent and returns parent; bind(parent) then finds the views among parent's descendants.
   */
  @NonNull
  public static LayoutAuditInfoElectricAddrBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_audit_info_electric_addr, parent);
    return bind(parent);
  }

  /**
   * Example: if micl_mobile is missing, the first two lookups pass and the third breaks out with
   * id set to R.id.micl_mobile. The exception then names that resource, and miil_email and
   * miil_mobile are never searched.
   */
  @NonNull
  public static LayoutAuditInfoElectricAddrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.micl_email;
      MulItemConstraintLayout miclEmail = rootView.findViewById(id);
      if (miclEmail == null) {
        break missingId;
      }

      id = R.id.micl_item_title;
      MulItemConstraintLayout miclItemTitle = rootView.findViewById(id);
      if (miclItemTitle == null) {
        break missingId;
      }

      id = R.id.micl_mobile;
      MulItemConstraintLayout miclMobile = rootView.findViewById(id);
      if (miclMobile == null) {
        break missingId;
      }

      id = R.id.miil_email;
      MulItemInfoLayout miilEmail = rootView.findViewById(id);
      if (miilEmail == null) {
        break missingId;
      }

      id = R.id.miil_mobile;
      MulItemInfoLayout miilMobile = rootView.findViewById(id);
      if (miilMobile == null) {
        break missingId;
      }

      return new LayoutAuditInfoElectricAddrBinding(rootView, miclEmail, miclItemTitle, miclMobile,
          miilEmail, miilMobile);
    }
    // Reached only through a break, since the path where every lookup succeeds returns inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
