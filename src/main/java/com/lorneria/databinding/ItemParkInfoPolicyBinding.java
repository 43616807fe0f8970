/*
 * Binds the item_park_info_policy layout, a LinearLayout holding seven MulItemInfoLayout rows,
 * each reached by its own id. The inflate overloads create the tree and pass it to bind, which
 * looks the seven ids up one after another. bind constructs the binding only when each id is
 * present. Because the constructor is private and called only from bind, every instance has all
 * seven fields set. getRoot hands back the LinearLayout.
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
import com.widget.item.MulItemInfoLayout;

public final class ItemParkInfoPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All seven public fields share the MulItemInfoLayout type, so each id in the layout must
   * resolve to that class or a subclass, or bind throws ClassCastException at that lookup.
   */
  @NonNull
  public final MulItemInfoLayout parkPolicyAddress;

  @NonNull
  public final MulItemInfoLayout parkPolicyAge;

  @NonNull
  public final MulItemInfoLayout parkPolicyBusiness;

  @NonNull
  public final MulItemInfoLayout parkPolicyIds;

  @NonNull
  public final MulItemInfoLayout parkPolicyRecommend;

  @NonNull
  public final MulItemInfoLayout parkPolicyTen;

  @NonNull
  public final MulItemInfoLayout parkPolicyType;

  private ItemParkInfoPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout parkPolicyAddress, @NonNull MulItemInfoLayout parkPolicyAge,
      @NonNull MulItemInfoLayout parkPolicyBusiness, @NonNull MulItemInfoLayout parkPolicyIds,
      @NonNull MulItemInfoLayout parkPolicyRecommend, @NonNull MulItemInfoLayout parkPolicyTen,
      @NonNull MulItemInfoLayout parkPolicyType) {
    this.rootView = rootView;
    this.parkPolicyAddress = parkPolicyAddress;
    this.parkPolicyAge = parkPolicyAge;
    this.parkPolicyBusiness = parkPolicyBusiness;
    this.parkPolicyIds = parkPolicyIds;
    this.parkPolicyRecommend = parkPolicyRecommend;
    this.parkPolicyTen = parkPolicyTen;
    this.parkPolicyType = parkPolicyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkInfoPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkInfoPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is only used to generate layout params for the LinearLayout root;
    // the false flag keeps inflate from returning the parent.
    View root = inflater.inflate(R.layout.item_park_info_policy, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkInfoPolicyBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // The ids are checked in field order from park_policy_address to park_policy_type. For
    // example, if park_policy_ids and park_policy_ten are both missing, the first three are found,
    // the break happens at park_policy_ids, and only that name appears in the message.
    missingId: {
      id = R.id.park_policy_address;
      MulItemInfoLayout parkPolicyAddress = rootView.findViewById(id);
      if (parkPolicyAddress == null) {
        break missingId;
      }

      id = R.id.park_policy_age;
      MulItemInfoLayout parkPolicyAge = rootView.findViewById(id);
      if (parkPolicyAge == null) {
        break missingId;
      }

      id = R.id.park_policy_business;
      MulItemInfoLayout parkPolicyBusiness = rootView.findViewById(id);
      if (parkPolicyBusiness == null) {
        break missingId;
      }

      id = R.id.park_policy_ids;
      MulItemInfoLayout parkPolicyIds = rootView.findViewById(id);
      if (parkPolicyIds == null) {
        break missingId;
      }

      id = R.id.park_policy_recommend;
      MulItemInfoLayout parkPolicyRecommend = rootView.findViewById(id);
      if (parkPolicyRecommend == null) {
        break missingId;
      }

      id = R.id.park_policy_ten;
      MulItemInfoLayout parkPolicyTen = rootView.findViewById(id);
      if (parkPolicyTen == null) {
        break missingId;
      }

      id = R.id.park_policy_type;
      MulItemInfoLayout parkPolicyType = rootView.findViewById(id);
      if (parkPolicyType == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemParkInfoPolicyBinding((LinearLayout) rootView, parkPolicyAddress, parkPolicyAge,
          parkPolicyBusiness, parkPolicyIds, parkPolicyRecommend, parkPolicyTen, parkPolicyType);
    }
    // The value left in id is the lookup that failed, turned into a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
