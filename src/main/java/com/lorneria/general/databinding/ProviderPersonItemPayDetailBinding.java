/*
 * Binds the provider_person_item_pay_detail layout to final fields. The layout is a LinearLayout
 * root with a title row of type MulItemConstraintLayout and three MulItemInfoLayout rows. The
 * inflate overloads create the view and delegate to bind. bind checks that all four rows exist
 * before building the holder, and otherwise throws with the missing row's resource name.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public final class ProviderPersonItemPayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout payDetailAmount;

  @NonNull
  public final MulItemInfoLayout payDetailDate;

  /**
   * Looked up as MulItemConstraintLayout, so the view under pay_detail_title must be of that type
   * or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final MulItemConstraintLayout payDetailTitle;

  @NonNull
  public final MulItemInfoLayout payDetailType;

  private ProviderPersonItemPayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout payDetailAmount, @NonNull MulItemInfoLayout payDetailDate,
      @NonNull MulItemConstraintLayout payDetailTitle, @NonNull MulItemInfoLayout payDetailType) {
    this.rootView = rootView;
    this.payDetailAmount = payDetailAmount;
    this.payDetailDate = payDetailDate;
    this.payDetailTitle = payDetailTitle;
    this.payDetailType = payDetailType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPersonItemPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPersonItemPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false ensures bind sees this layout's root. parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.provider_person_item_pay_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPersonItemPayDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run amount, date, title, type; the first one that returns null breaks out with id
    // still set to it, so only that one is reported.
    missingId: {
      id = R.id.pay_detail_amount;
      MulItemInfoLayout payDetailAmount = rootView.findViewById(id);
      if (payDetailAmount == null) {
        break missingId;
      }

      id = R.id.pay_detail_date;
      MulItemInfoLayout payDetailDate = rootView.findViewById(id);
      if (payDetailDate == null) {
        break missingId;
      }

      id = R.id.pay_detail_title;
      MulItemConstraintLayout payDetailTitle = rootView.findViewById(id);
      if (payDetailTitle == null) {
        break missingId;
      }

      id = R.id.pay_detail_type;
      MulItemInfoLayout payDetailType = rootView.findViewById(id);
      if (payDetailType == null) {
        break missingId;
      }

      return new ProviderPersonItemPayDetailBinding((LinearLayout) rootView, payDetailAmount,
          payDetailDate, payDetailTitle, payDetailType);
    }
    // Reports, for example, a missing pay_detail_date by its resource name, and never returns a
    // partly filled holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
