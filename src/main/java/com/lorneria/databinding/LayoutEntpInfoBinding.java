/*
 * Collects the eleven views of R.layout.layout_entp_info, one MulItemConstraintLayout and ten
 * MulItemInfoLayout items, into final public fields after the layout has been inflated into a
 * parent. inflate adds the layout to the parent and binds against that parent, so the parent is
 * the root that getRoot returns. bind is the only path to the private constructor. It checks each
 * id in turn and hands the constructor a complete set of non-null views, or it throws a
 * NullPointerException naming the first id it could not find.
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

public final class LayoutEntpInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout miclItemTitle;

  @NonNull
  public final MulItemInfoLayout miilContactCalled;

  @NonNull
  public final MulItemInfoLayout miilContactDuty;

  @NonNull
  public final MulItemInfoLayout miilContactEmail;

  @NonNull
  public final MulItemInfoLayout miilContactMethod;

  @NonNull
  public final MulItemInfoLayout miilEntpName;

  @NonNull
  public final MulItemInfoLayout miilImgTitle;

  @NonNull
  public final MulItemInfoLayout miilIndustry;

  @NonNull
  public final MulItemInfoLayout miilMainBusiness;

  @NonNull
  public final MulItemInfoLayout miilSocialCode;

  @NonNull
  public final MulItemInfoLayout miilTaxpayerIdentify;

  /**
   * Private so that instances come only from bind, which has already found every argument. The
   * parameters follow the order of the field declarations, and each is stored once into a final
   * field.
   */
  private LayoutEntpInfoBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout miclItemTitle,
      @NonNull MulItemInfoLayout miilContactCalled, @NonNull MulItemInfoLayout miilContactDuty,
      @NonNull MulItemInfoLayout miilContactEmail, @NonNull MulItemInfoLayout miilContactMethod,
      @NonNull MulItemInfoLayout miilEntpName, @NonNull MulItemInfoLayout miilImgTitle,
      @NonNull MulItemInfoLayout miilIndustry, @NonNull MulItemInfoLayout miilMainBusiness,
      @NonNull MulItemInfoLayout miilSocialCode, @NonNull MulItemInfoLayout miilTaxpayerIdentify) {
    this.rootView = rootView;
    this.miclItemTitle = miclItemTitle;
    this.miilContactCalled = miilContactCalled;
    this.miilContactDuty = miilContactDuty;
    this.miilContactEmail = miilContactEmail;
    this.miilContactMethod = miilContactMethod;
    this.miilEntpName = miilEntpName;
    this.miilImgTitle = miilImgTitle;
    this.miilIndustry = miilIndustry;
    this.miilMainBusiness = miilMainBusiness;
    this.miilSocialCode = miilSocialCode;
    this.miilTaxpayerIdentify = miilTaxpayerIdentify;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before inflation, because bind needs a
    // concrete root to search.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater attaches the new views to parent, so
    // the lookups below run over parent's whole subtree.
    inflater.inflate(R.layout.layout_entp_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEntpInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The eleven lookups run in the order below, and that order decides which id gets reported.
      // For example, if both micl_item_title and miil_industry are absent, only micl_item_title is
      // named, because the block is left at the first miss.
      id = R.id.micl_item_title;
      MulItemConstraintLayout miclItemTitle = rootView.findViewById(id);
      if (miclItemTitle == null) {
        break missingId;
      }

      id = R.id.miil_contact_called;
      // findViewById is generic, so the check against MulItemInfoLayout happens at this
      // assignment. A view of some other type under this id fails with a ClassCastException here
      // rather than being reported as missing.
      MulItemInfoLayout miilContactCalled = rootView.findViewById(id);
      if (miilContactCalled == null) {
        break missingId;
      }

      id = R.id.miil_contact_duty;
      MulItemInfoLayout miilContactDuty = rootView.findViewById(id);
      if (miilContactDuty == null) {
        break missingId;
      }

      id = R.id.miil_contact_email;
      MulItemInfoLayout miilContactEmail = rootView.findViewById(id);
      if (miilContactEmail == null) {
        break missingId;
      }

      id = R.id.miil_contact_method;
      MulItemInfoLayout miilContactMethod = rootView.findViewById(id);
      if (miilContactMethod == null) {
        break missingId;
      }

      id = R.id.miil_entp_name;
      MulItemInfoLayout miilEntpName = rootView.findViewById(id);
      if (miilEntpName == null) {
        break missingId;
      }

      id = R.id.miil_img_title;
      MulItemInfoLayout miilImgTitle = rootView.findViewById(id);
      if (miilImgTitle == null) {
        break missingId;
      }

      id = R.id.miil_industry;
      MulItemInfoLayout miilIndustry = rootView.findViewById(id);
      if (miilIndustry == null) {
        break missingId;
      }

      id = R.id.miil_main_business;
      MulItemInfoLayout miilMainBusiness = rootView.findViewById(id);
      if (miilMainBusiness == null) {
        break missingId;
      }

      id = R.id.miil_social_code;
      MulItemInfoLayout miilSocialCode = rootView.findViewById(id);
      if (miilSocialCode == null) {
        break missingId;
      }

      id = R.id.miil_taxpayer_identify;
      MulItemInfoLayout miilTaxpayerIdentify = rootView.findViewById(id);
      if (miilTaxpayerIdentify == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new LayoutEntpInfoBinding(rootView, miclItemTitle, miilContactCalled, miilContactDuty,
          miilContactEmail, miilContactMethod, miilEntpName, miilImgTitle, miilIndustry,
          miilMainBusiness, miilSocialCode, miilTaxpayerIdentify);
    }
    // The id comes from R, so getResourceName can resolve it to a full resource name, such as one
    // ending in id/miil_social_code, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
