/*
 * Wraps the provider_person_enterprise_info layout in a holder with one final field per row. The
 * layout has a LinearLayout root holding one MulItemConstraintLayout title row and eleven
 * MulItemInfoLayout rows. inflate builds the views and passes the root on to bind, and bind can
 * also be called on a root inflated elsewhere. bind resolves every row by id before the
 * constructor runs, so a holder exists only when all twelve views are present; a missing view ends
 * in an exception naming its resource.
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

public final class ProviderPersonEnterpriseInfoBinding implements ViewBinding {
  /**
   * Kept private; getRoot is its only accessor and returns it typed as LinearLayout rather than
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its lookup in bind is typed as MulItemConstraintLayout, so the view with this id must be of
   * that type or a subclass, or the assignment there throws ClassCastException.
   */
  @NonNull
  public final MulItemConstraintLayout flowProtocolTitle;

  @NonNull
  public final MulItemInfoLayout personCreatedAt;

  @NonNull
  public final MulItemInfoLayout personEntpName;

  @NonNull
  public final MulItemInfoLayout personEntpType;

  @NonNull
  public final MulItemInfoLayout personFromName;

  @NonNull
  public final MulItemInfoLayout personFromType;

  @NonNull
  public final MulItemInfoLayout personIndustry;

  @NonNull
  public final MulItemInfoLayout personLargeArea;

  @NonNull
  public final MulItemInfoLayout personLegalIdNo;

  @NonNull
  public final MulItemInfoLayout personLegalName;

  @NonNull
  public final MulItemInfoLayout personOrderId;

  @NonNull
  public final MulItemInfoLayout personRegName;

  /**
   * Takes views that bind has already resolved; because it is private, no caller can build a
   * holder with a null row.
   */
  private ProviderPersonEnterpriseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout flowProtocolTitle,
      @NonNull MulItemInfoLayout personCreatedAt, @NonNull MulItemInfoLayout personEntpName,
      @NonNull MulItemInfoLayout personEntpType, @NonNull MulItemInfoLayout personFromName,
      @NonNull MulItemInfoLayout personFromType, @NonNull MulItemInfoLayout personIndustry,
      @NonNull MulItemInfoLayout personLargeArea, @NonNull MulItemInfoLayout personLegalIdNo,
      @NonNull MulItemInfoLayout personLegalName, @NonNull MulItemInfoLayout personOrderId,
      @NonNull MulItemInfoLayout personRegName) {
    this.rootView = rootView;
    this.flowProtocolTitle = flowProtocolTitle;
    this.personCreatedAt = personCreatedAt;
    this.personEntpName = personEntpName;
    this.personEntpType = personEntpType;
    this.personFromName = personFromName;
    this.personFromType = personFromType;
    this.personIndustry = personIndustry;
    this.personLargeArea = personLargeArea;
    this.personLegalIdNo = personLegalIdNo;
    this.personLegalName = personLegalName;
    this.personOrderId = personOrderId;
    this.personRegName = personRegName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPersonEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPersonEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives this layout's own root and not the
    // parent. Adding to the parent happens next only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.provider_person_enterprise_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPersonEnterpriseInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check below leaves id set to the id it just looked up, so breaking out of this block
    // carries the failed id to the error path. For example, a layout lacking person_legal_id_no
    // fails after the first eight rows were found, and the last three are never looked up.
    missingId: {
      id = R.id.flow_protocol_title;
      MulItemConstraintLayout flowProtocolTitle = rootView.findViewById(id);
      if (flowProtocolTitle == null) {
        break missingId;
      }

      id = R.id.person_created_at;
      MulItemInfoLayout personCreatedAt = rootView.findViewById(id);
      if (personCreatedAt == null) {
        break missingId;
      }

      id = R.id.person_entp_name;
      MulItemInfoLayout personEntpName = rootView.findViewById(id);
      if (personEntpName == null) {
        break missingId;
      }

      id = R.id.person_entp_type;
      MulItemInfoLayout personEntpType = rootView.findViewById(id);
      if (personEntpType == null) {
        break missingId;
      }

      id = R.id.person_from_name;
      MulItemInfoLayout personFromName = rootView.findViewById(id);
      if (personFromName == null) {
        break missingId;
      }

      id = R.id.person_from_type;
      MulItemInfoLayout personFromType = rootView.findViewById(id);
      if (personFromType == null) {
        break missingId;
      }

      id = R.id.person_industry;
      MulItemInfoLayout personIndustry = rootView.findViewById(id);
      if (personIndustry == null) {
        break missingId;
      }

      id = R.id.person_large_area;
      MulItemInfoLayout personLargeArea = rootView.findViewById(id);
      if (personLargeArea == null) {
        break missingId;
      }

      id = R.id.person_legal_id_no;
      MulItemInfoLayout personLegalIdNo = rootView.findViewById(id);
      if (personLegalIdNo == null) {
        break missingId;
      }

      id = R.id.person_legal_name;
      MulItemInfoLayout personLegalName = rootView.findViewById(id);
      if (personLegalName == null) {
        break missingId;
      }

      id = R.id.person_order_id;
      MulItemInfoLayout personOrderId = rootView.findViewById(id);
      if (personOrderId == null) {
        break missingId;
      }

      id = R.id.person_reg_name;
      MulItemInfoLayout personRegName = rootView.findViewById(id);
      if (personRegName == null) {
        break missingId;
      }

      // The root is cast here after all lookups, so a root that is not a LinearLayout is detected
      // only once every row has been found.
      return new ProviderPersonEnterpriseInfoBinding((LinearLayout) rootView, flowProtocolTitle,
          personCreatedAt, personEntpName, personEntpType, personFromName, personFromType,
          personIndustry, personLargeArea, personLegalIdNo, personLegalName, personOrderId,
          personRegName);
    }
    // The resource name is resolved only on failure, so the success path never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
