/*
 * Binds the license section's views to typed fields, mixing MulItemInfoLayout rows with a plain
 * ImageView and TextView. bind looks up eight ids in order under a root and throws on the first
 * absent one. inflate attaches the layout to a parent and binds against it, so getRoot returns
 * that parent.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutEntpDtlLicenseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout itemLicenseTitle;

  @NonNull
  public final MulItemInfoLayout legalMobile;

  /**
   * A platform ImageView. Any View subclass under license_img passes the typed assignment in bind
   * only if it is an ImageView.
   */
  @NonNull
  public final ImageView licenseImg;

  @NonNull
  public final MulItemInfoLayout licenseTime;

  @NonNull
  public final MulItemInfoLayout miilAddr;

  @NonNull
  public final MulItemInfoLayout miilBizRange;

  @NonNull
  public final MulItemInfoLayout taxpayerName;

  /**
   * A plain TextView rather than an info row. A view under taxpayer_num that is not a TextView
   * fails in bind with a ClassCastException.
   */
  @NonNull
  public final TextView taxpayerNum;

  private LayoutEntpDtlLicenseBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemLicenseTitle, @NonNull MulItemInfoLayout legalMobile,
      @NonNull ImageView licenseImg, @NonNull MulItemInfoLayout licenseTime,
      @NonNull MulItemInfoLayout miilAddr, @NonNull MulItemInfoLayout miilBizRange,
      @NonNull MulItemInfoLayout taxpayerName, @NonNull TextView taxpayerNum) {
    this.rootView = rootView;
    this.itemLicenseTitle = itemLicenseTitle;
    this.legalMobile = legalMobile;
    this.licenseImg = licenseImg;
    this.licenseTime = licenseTime;
    this.miilAddr = miilAddr;
    this.miilBizRange = miilBizRange;
    this.taxpayerName = taxpayerName;
    this.taxpayerNum = taxpayerNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntpDtlLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_entp_dtl_license, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEntpDtlLicenseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_license_title;
      MulItemConstraintLayout itemLicenseTitle = rootView.findViewById(id);
      if (itemLicenseTitle == null) {
        break missingId;
      }

      id = R.id.legal_mobile;
      MulItemInfoLayout legalMobile = rootView.findViewById(id);
      if (legalMobile == null) {
        break missingId;
      }

      // The lookup result is assigned to an ImageView local, so the null check catches absence and
      // the typed assignment catches a wrong class.
      id = R.id.license_img;
      ImageView licenseImg = rootView.findViewById(id);
      if (licenseImg == null) {
        break missingId;
      }

      id = R.id.license_time;
      MulItemInfoLayout licenseTime = rootView.findViewById(id);
      if (licenseTime == null) {
        break missingId;
      }

      id = R.id.miil_addr;
      MulItemInfoLayout miilAddr = rootView.findViewById(id);
      if (miilAddr == null) {
        break missingId;
      }

      id = R.id.miil_biz_range;
      MulItemInfoLayout miilBizRange = rootView.findViewById(id);
      if (miilBizRange == null) {
        break missingId;
      }

      id = R.id.taxpayer_name;
      MulItemInfoLayout taxpayerName = rootView.findViewById(id);
      if (taxpayerName == null) {
        break missingId;
      }

      // Last lookup. Only when it succeeds is the binding built; if it fails, id is still
      // taxpayer_num when the error is raised.
      id = R.id.taxpayer_num;
      TextView taxpayerNum = rootView.findViewById(id);
      if (taxpayerNum == null) {
        break missingId;
      }

      return new LayoutEntpDtlLicenseBinding(rootView, itemLicenseTitle, legalMobile, licenseImg,
          licenseTime, miilAddr, miilBizRange, taxpayerName, taxpayerNum);
    }
    // Reached only through a break. The message names the id left in id, which is the first
    // failing lookup in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
