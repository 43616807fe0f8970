/*
 * Maps the activity_entp_info layout onto eight typed fields under a LinearLayout root: six
 * MulItemInfoLayout rows and two MulItemConstraintLayout items. bind resolves the ids in the order
 * the fields are declared, searching the whole subtree with findViewById each time, and builds the
 * binding only after all eight are found. The inflate overloads only create the tree and defer to
 * bind, so the same missing-view check applies to a freshly inflated layout and to a tree built
 * elsewhere.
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
import com.widget.item.MulItemInfoLayout;

public final class ActivityEntpInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six fields share the MulItemInfoLayout type, so the lookups check only that each id exists
   * with that class; two of these rows could trade ids and bind would still succeed.
   */
  @NonNull
  public final MulItemInfoLayout dtlEnterpriseType;

  @NonNull
  public final MulItemInfoLayout dtlIndustryNames;

  /**
   * Unlike its dtl neighbours this is a MulItemConstraintLayout; the view under dtl_name must be
   * of that class or bind throws ClassCastException.
   */
  @NonNull
  public final MulItemConstraintLayout dtlName;

  @NonNull
  public final MulItemInfoLayout dtlPark;

  @NonNull
  public final MulItemInfoLayout dtlScope;

  @NonNull
  public final MulItemInfoLayout dtlTaxpayerType;

  @NonNull
  public final MulItemInfoLayout dtlTicketType;

  @NonNull
  public final MulItemConstraintLayout itemTitle;

  /**
   * Takes the root plus eight views in the same order bind collects them; bind is its only caller.
   */
  private ActivityEntpInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout dtlEnterpriseType, @NonNull MulItemInfoLayout dtlIndustryNames,
      @NonNull MulItemConstraintLayout dtlName, @NonNull MulItemInfoLayout dtlPark,
      @NonNull MulItemInfoLayout dtlScope, @NonNull MulItemInfoLayout dtlTaxpayerType,
      @NonNull MulItemInfoLayout dtlTicketType, @NonNull MulItemConstraintLayout itemTitle) {
    this.rootView = rootView;
    this.dtlEnterpriseType = dtlEnterpriseType;
    this.dtlIndustryNames = dtlIndustryNames;
    this.dtlName = dtlName;
    this.dtlPark = dtlPark;
    this.dtlScope = dtlScope;
    this.dtlTaxpayerType = dtlTaxpayerType;
    this.dtlTicketType = dtlTicketType;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches with addView only on request, which needs a non-null parent.
   * Because binding comes after attaching, a missing view throws while the root is already in
   * parent.
   */
  @NonNull
  public static ActivityEntpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_entp_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With eight lookups the first missing id wins: if both dtl_park and item_title are absent, the
   * block is left at dtl_park, item_title is never searched, and the message names dtl_park.
   */
  @NonNull
  public static ActivityEntpInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.dtl_enterpriseType;
      MulItemInfoLayout dtlEnterpriseType = rootView.findViewById(id);
      if (dtlEnterpriseType == null) {
        break missingId;
      }

      id = R.id.dtl_industryNames;
      MulItemInfoLayout dtlIndustryNames = rootView.findViewById(id);
      if (dtlIndustryNames == null) {
        break missingId;
      }

      id = R.id.dtl_name;
      MulItemConstraintLayout dtlName = rootView.findViewById(id);
      if (dtlName == null) {
        break missingId;
      }

      id = R.id.dtl_park;
      MulItemInfoLayout dtlPark = rootView.findViewById(id);
      if (dtlPark == null) {
        break missingId;
      }

      id = R.id.dtl_scope;
      MulItemInfoLayout dtlScope = rootView.findViewById(id);
      if (dtlScope == null) {
        break missingId;
      }

      id = R.id.dtl_taxpayerType;
      MulItemInfoLayout dtlTaxpayerType = rootView.findViewById(id);
      if (dtlTaxpayerType == null) {
        break missingId;
      }

      id = R.id.dtl_ticketType;
      MulItemInfoLayout dtlTicketType = rootView.findViewById(id);
      if (dtlTicketType == null) {
        break missingId;
      }

      id = R.id.item_title;
      MulItemConstraintLayout itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ActivityEntpInfoBinding((LinearLayout) rootView, dtlEnterpriseType,
          dtlIndustryNames, dtlName, dtlPark, dtlScope, dtlTaxpayerType, dtlTicketType, itemTitle);
    }
    // The name comes from the app's resources for the id that failed, so the message matches the
    // name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
