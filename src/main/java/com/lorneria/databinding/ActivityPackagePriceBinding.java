/*
 * Binds the activity_package_price layout, whose LinearLayout root holds five
 * MulItemConstraintLayout children, into an immutable holder with one public field per child.
 * inflate builds the view tree and can attach it; bind then fetches the five children by id in a
 * fixed order. It constructs the holder only if all five exist. The first absent id ends the
 * search and raises a NullPointerException carrying that id's resource name. A root that is not a
 * LinearLayout fails the cast.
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

public final class ActivityPackagePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five rows share the MulItemConstraintLayout type, so a view of another class under any of
   * these ids fails the cast in bind.
   */
  @NonNull
  public final MulItemConstraintLayout packagePriceEd;

  @NonNull
  public final MulItemConstraintLayout packagePriceParkSelect;

  @NonNull
  public final MulItemConstraintLayout packagePriceRatio;

  @NonNull
  public final MulItemConstraintLayout packagePriceService;

  @NonNull
  public final MulItemConstraintLayout packagePriceType;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ActivityPackagePriceBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout packagePriceEd,
      @NonNull MulItemConstraintLayout packagePriceParkSelect,
      @NonNull MulItemConstraintLayout packagePriceRatio,
      @NonNull MulItemConstraintLayout packagePriceService,
      @NonNull MulItemConstraintLayout packagePriceType) {
    this.rootView = rootView;
    this.packagePriceEd = packagePriceEd;
    this.packagePriceParkSelect = packagePriceParkSelect;
    this.packagePriceRatio = packagePriceRatio;
    this.packagePriceService = packagePriceService;
    this.packagePriceType = packagePriceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackagePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which returns a detached root with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackagePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here; attachment happens
    // below, according to the caller's flag.
    View root = inflater.inflate(R.layout.activity_package_price, parent, false);
    // A true flag with a null parent fails at addView. The root is added before bind runs, so a
    // later bind failure leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackagePriceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block, so the return below runs only when all five
    // children were found.
    missingId: {
      // Order decides which error is reported: if both package_price_ed and package_price_type are
      // absent, the message names package_price_ed.
      id = R.id.package_price_ed;
      MulItemConstraintLayout packagePriceEd = (MulItemConstraintLayout) rootView.findViewById(id);
      if (packagePriceEd == null) {
        break missingId;
      }

      id = R.id.package_price_park_select;
      MulItemConstraintLayout packagePriceParkSelect = (MulItemConstraintLayout) rootView.findViewById(id);
      if (packagePriceParkSelect == null) {
        break missingId;
      }

      id = R.id.package_price_ratio;
      MulItemConstraintLayout packagePriceRatio = (MulItemConstraintLayout) rootView.findViewById(id);
      if (packagePriceRatio == null) {
        break missingId;
      }

      id = R.id.package_price_service;
      MulItemConstraintLayout packagePriceService = (MulItemConstraintLayout) rootView.findViewById(id);
      if (packagePriceService == null) {
        break missingId;
      }

      id = R.id.package_price_type;
      MulItemConstraintLayout packagePriceType = (MulItemConstraintLayout) rootView.findViewById(id);
      if (packagePriceType == null) {
        break missingId;
      }

      return new ActivityPackagePriceBinding((LinearLayout) rootView, packagePriceEd,
          packagePriceParkSelect, packagePriceRatio, packagePriceService, packagePriceType);
    }
    // Converts the id saved by the last lookup into a readable resource name, for example one
    // ending in id/package_price_ratio when that row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
