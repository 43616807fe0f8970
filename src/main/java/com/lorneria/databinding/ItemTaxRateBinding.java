/*
 * Binds the item_tax_rate layout, a LinearLayout root with eighteen required children: four
 * LinearLayouts, one RelativeLayout, twelve TextViews and one plain View. inflate delegates to
 * bind. bind walks the ids in a fixed order and returns an instance holding every found view, or
 * throws naming the first id that findViewById could not locate. Most constructor parameters share
 * the TextView type, so the order in which bind passes them is what ties each field to its id.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ItemTaxRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both this view and mItemRatNoData must exist in the layout; bind treats neither as optional.
   */
  @NonNull
  public final LinearLayout mItemRatData;

  @NonNull
  public final RelativeLayout mItemRatNoData;

  @NonNull
  public final LinearLayout mTaxDealRateLessLl;

  @NonNull
  public final TextView mTaxDealRateLessTv;

  @NonNull
  public final LinearLayout mTaxDealRateOutLl;

  @NonNull
  public final TextView mTaxDealRateOutTv;

  @NonNull
  public final TextView mTaxOut;

  @NonNull
  public final TextView mTaxOutNoData;

  /**
   * Typed only as View, so any widget class under mTaxRateBtmLine passes the lookup in bind
   * without a cast error.
   */
  @NonNull
  public final View mTaxRateBtmLine;

  @NonNull
  public final TextView mTaxRateNum;

  @NonNull
  public final TextView mTaxRateNumNoData;

  @NonNull
  public final TextView mTaxRateOutAll;

  @NonNull
  public final TextView mTaxRateOutOnly;

  @NonNull
  public final TextView mTaxRateOutPro;

  @NonNull
  public final LinearLayout mTaxRateOutll;

  @NonNull
  public final TextView mTaxRatelessAll;

  @NonNull
  public final TextView mTaxRatelessOnly;

  @NonNull
  public final TextView mTaxRatelessPro;

  /**
   * Nineteen positional parameters, twelve of them TextView. Swapping two TextView arguments in
   * bind would still compile but would wire fields to the wrong views, so the call in bind must
   * keep this exact order.
   */
  private ItemTaxRateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mItemRatData,
                             @NonNull RelativeLayout mItemRatNoData,
                             @NonNull LinearLayout mTaxDealRateLessLl,
                             @NonNull TextView mTaxDealRateLessTv,
                             @NonNull LinearLayout mTaxDealRateOutLl,
                             @NonNull TextView mTaxDealRateOutTv, @NonNull TextView mTaxOut,
                             @NonNull TextView mTaxOutNoData, @NonNull View mTaxRateBtmLine,
                             @NonNull TextView mTaxRateNum, @NonNull TextView mTaxRateNumNoData,
                             @NonNull TextView mTaxRateOutAll, @NonNull TextView mTaxRateOutOnly,
                             @NonNull TextView mTaxRateOutPro, @NonNull LinearLayout mTaxRateOutll,
                             @NonNull TextView mTaxRatelessAll, @NonNull TextView mTaxRatelessOnly,
                             @NonNull TextView mTaxRatelessPro) {
    this.rootView = rootView;
    this.mItemRatData = mItemRatData;
    this.mItemRatNoData = mItemRatNoData;
    this.mTaxDealRateLessLl = mTaxDealRateLessLl;
    this.mTaxDealRateLessTv = mTaxDealRateLessTv;
    this.mTaxDealRateOutLl = mTaxDealRateOutLl;
    this.mTaxDealRateOutTv = mTaxDealRateOutTv;
    this.mTaxOut = mTaxOut;
    this.mTaxOutNoData = mTaxOutNoData;
    this.mTaxRateBtmLine = mTaxRateBtmLine;
    this.mTaxRateNum = mTaxRateNum;
    this.mTaxRateNumNoData = mTaxRateNumNoData;
    this.mTaxRateOutAll = mTaxRateOutAll;
    this.mTaxRateOutOnly = mTaxRateOutOnly;
    this.mTaxRateOutPro = mTaxRateOutPro;
    this.mTaxRateOutll = mTaxRateOutll;
    this.mTaxRatelessAll = mTaxRatelessAll;
    this.mTaxRatelessOnly = mTaxRatelessOnly;
    this.mTaxRatelessPro = mTaxRatelessPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxRateBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached, and its layout params are left to whatever container the caller
    // adds getRoot to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout's root for bind. When
    // attachToParent is true, addView does the attaching, and a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_tax_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The eighteen lookups run in the order of the constructor's parameters. When one returns
    // null, id still holds that lookup's value. For example, if mTaxRateNum is missing and all
    // earlier views are present, id equals R.id.mTaxRateNum for the message.
    missingId: {
      id = R.id.mItemRatData;
      LinearLayout mItemRatData = rootView.findViewById(id);
      if (mItemRatData == null) {
        break missingId;
      }

      id = R.id.mItemRatNoData;
      RelativeLayout mItemRatNoData = rootView.findViewById(id);
      if (mItemRatNoData == null) {
        break missingId;
      }

      id = R.id.mTaxDealRateLessLl;
      LinearLayout mTaxDealRateLessLl = rootView.findViewById(id);
      if (mTaxDealRateLessLl == null) {
        break missingId;
      }

      id = R.id.mTaxDealRateLessTv;
      TextView mTaxDealRateLessTv = rootView.findViewById(id);
      if (mTaxDealRateLessTv == null) {
        break missingId;
      }

      id = R.id.mTaxDealRateOutLl;
      LinearLayout mTaxDealRateOutLl = rootView.findViewById(id);
      if (mTaxDealRateOutLl == null) {
        break missingId;
      }

      id = R.id.mTaxDealRateOutTv;
      TextView mTaxDealRateOutTv = rootView.findViewById(id);
      if (mTaxDealRateOutTv == null) {
        break missingId;
      }

      id = R.id.mTaxOut;
      TextView mTaxOut = rootView.findViewById(id);
      if (mTaxOut == null) {
        break missingId;
      }

      id = R.id.mTaxOutNoData;
      TextView mTaxOutNoData = rootView.findViewById(id);
      if (mTaxOutNoData == null) {
        break missingId;
      }

      // The result is stored as View, so only the id's presence is checked here, not the widget
      // class.
      id = R.id.mTaxRateBtmLine;
      View mTaxRateBtmLine = rootView.findViewById(id);
      if (mTaxRateBtmLine == null) {
        break missingId;
      }

      id = R.id.mTaxRateNum;
      TextView mTaxRateNum = rootView.findViewById(id);
      if (mTaxRateNum == null) {
        break missingId;
      }

      id = R.id.mTaxRateNumNoData;
      TextView mTaxRateNumNoData = rootView.findViewById(id);
      if (mTaxRateNumNoData == null) {
        break missingId;
      }

      id = R.id.mTaxRateOutAll;
      TextView mTaxRateOutAll = rootView.findViewById(id);
      if (mTaxRateOutAll == null) {
        break missingId;
      }

      id = R.id.mTaxRateOutOnly;
      TextView mTaxRateOutOnly = rootView.findViewById(id);
      if (mTaxRateOutOnly == null) {
        break missingId;
      }

      id = R.id.mTaxRateOutPro;
      TextView mTaxRateOutPro = rootView.findViewById(id);
      if (mTaxRateOutPro == null) {
        break missingId;
      }

      id = R.id.mTaxRateOutll;
      LinearLayout mTaxRateOutll = rootView.findViewById(id);
      if (mTaxRateOutll == null) {
        break missingId;
      }

      id = R.id.mTaxRatelessAll;
      TextView mTaxRatelessAll = rootView.findViewById(id);
      if (mTaxRatelessAll == null) {
        break missingId;
      }

      id = R.id.mTaxRatelessOnly;
      TextView mTaxRatelessOnly = rootView.findViewById(id);
      if (mTaxRatelessOnly == null) {
        break missingId;
      }

      id = R.id.mTaxRatelessPro;
      TextView mTaxRatelessPro = rootView.findViewById(id);
      if (mTaxRatelessPro == null) {
        break missingId;
      }

      // Arguments here match the constructor's parameter list one for one. The root cast needs a
      // LinearLayout root, or it throws ClassCastException.
      return new ItemTaxRateBinding((LinearLayout) rootView, mItemRatData, mItemRatNoData,
          mTaxDealRateLessLl, mTaxDealRateLessTv, mTaxDealRateOutLl, mTaxDealRateOutTv, mTaxOut,
          mTaxOutNoData, mTaxRateBtmLine, mTaxRateNum, mTaxRateNumNoData, mTaxRateOutAll,
          mTaxRateOutOnly, mTaxRateOutPro, mTaxRateOutll, mTaxRatelessAll, mTaxRatelessOnly,
          mTaxRatelessPro);
    }
    // getResourceName turns the numeric id back into its package:id/entry name, so the exception
    // says which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
