/*
 * Binds the provider_person_protocol_info layout, which shows agreement details, to fourteen typed
 * view references. The inflate methods create the tree and pass its root to bind. Bind checks the
 * child views one by one in a fixed order and either builds the binding through the private
 * constructor or throws an exception naming the first missing id. One of the fields is a
 * TwoImageShowView and one is a MulItemConstraintLayout; the rest are MulItemInfoLayout, and the
 * root itself must be a LinearLayout.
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
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public final class ProviderPersonProtocolInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout flowAddress;

  @NonNull
  public final MulItemInfoLayout flowEmail;

  @NonNull
  public final MulItemInfoLayout flowEmpName;

  @NonNull
  public final MulItemInfoLayout flowEntpCode;

  @NonNull
  public final MulItemInfoLayout flowEntpName;

  @NonNull
  public final MulItemInfoLayout flowIdCard;

  @NonNull
  public final MulItemInfoLayout flowImportOrgName;

  @NonNull
  public final MulItemInfoLayout flowNormalFlag;

  @NonNull
  public final MulItemInfoLayout flowPartyA;

  @NonNull
  public final MulItemInfoLayout flowPartyB;

  @NonNull
  public final MulItemInfoLayout flowProtocolDate;

  @NonNull
  public final TwoImageShowView flowProtocolFiles;

  @NonNull
  public final MulItemConstraintLayout flowProtocolTitle;

  @NonNull
  public final MulItemInfoLayout flowProtocolType;

  /**
   * Only bind calls this, so every argument has already passed a null check and the fields can
   * keep their NonNull promise.
   */
  private ProviderPersonProtocolInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout flowAddress, @NonNull MulItemInfoLayout flowEmail,
      @NonNull MulItemInfoLayout flowEmpName, @NonNull MulItemInfoLayout flowEntpCode,
      @NonNull MulItemInfoLayout flowEntpName, @NonNull MulItemInfoLayout flowIdCard,
      @NonNull MulItemInfoLayout flowImportOrgName, @NonNull MulItemInfoLayout flowNormalFlag,
      @NonNull MulItemInfoLayout flowPartyA, @NonNull MulItemInfoLayout flowPartyB,
      @NonNull MulItemInfoLayout flowProtocolDate,
      @NonNull TwoImageShowView flowProtocolFiles,
      @NonNull MulItemConstraintLayout flowProtocolTitle,
      @NonNull MulItemInfoLayout flowProtocolType) {
    this.rootView = rootView;
    this.flowAddress = flowAddress;
    this.flowEmail = flowEmail;
    this.flowEmpName = flowEmpName;
    this.flowEntpCode = flowEntpCode;
    this.flowEntpName = flowEntpName;
    this.flowIdCard = flowIdCard;
    this.flowImportOrgName = flowImportOrgName;
    this.flowNormalFlag = flowNormalFlag;
    this.flowPartyA = flowPartyA;
    this.flowPartyB = flowPartyB;
    this.flowProtocolDate = flowProtocolDate;
    this.flowProtocolFiles = flowProtocolFiles;
    this.flowProtocolTitle = flowProtocolTitle;
    this.flowProtocolType = flowProtocolType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPersonProtocolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false. The caller gets a detached root with no
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPersonProtocolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this point, so root is the inflated layout root and not the
    // parent. That root is what bind needs and what getRoot later returns.
    View root = inflater.inflate(R.layout.provider_person_protocol_info, parent, false);
    // A true attachToParent with a null parent fails on this call, so callers that attach must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPersonProtocolInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flow_address;
      // findViewById searches rootView's whole tree and returns null when no view there has the
      // id. The result is assigned to the declared type, so a view of a different class under this
      // id throws ClassCastException rather than reaching the null check.
      MulItemInfoLayout flowAddress = rootView.findViewById(id);
      if (flowAddress == null) {
        break missingId;
      }

      id = R.id.flow_email;
      MulItemInfoLayout flowEmail = rootView.findViewById(id);
      if (flowEmail == null) {
        break missingId;
      }

      id = R.id.flow_emp_name;
      MulItemInfoLayout flowEmpName = rootView.findViewById(id);
      if (flowEmpName == null) {
        break missingId;
      }

      id = R.id.flow_entp_code;
      MulItemInfoLayout flowEntpCode = rootView.findViewById(id);
      if (flowEntpCode == null) {
        break missingId;
      }

      id = R.id.flow_entp_name;
      MulItemInfoLayout flowEntpName = rootView.findViewById(id);
      if (flowEntpName == null) {
        break missingId;
      }

      id = R.id.flow_id_card;
      MulItemInfoLayout flowIdCard = rootView.findViewById(id);
      if (flowIdCard == null) {
        break missingId;
      }

      id = R.id.flow_import_org_name;
      MulItemInfoLayout flowImportOrgName = rootView.findViewById(id);
      if (flowImportOrgName == null) {
        break missingId;
      }

      id = R.id.flow_normal_flag;
      MulItemInfoLayout flowNormalFlag = rootView.findViewById(id);
      if (flowNormalFlag == null) {
        break missingId;
      }

      // The lookups run in a fixed order, from flow_address through flow_protocol_type. When two
      // views are missing, only the earlier one in this order shows up in the error.
      id = R.id.flow_partyA;
      MulItemInfoLayout flowPartyA = rootView.findViewById(id);
      if (flowPartyA == null) {
        break missingId;
      }

      id = R.id.flow_partyB;
      MulItemInfoLayout flowPartyB = rootView.findViewById(id);
      if (flowPartyB == null) {
        break missingId;
      }

      id = R.id.flow_protocol_date;
      MulItemInfoLayout flowProtocolDate = rootView.findViewById(id);
      if (flowProtocolDate == null) {
        break missingId;
      }

      id = R.id.flow_protocol_files;
      // The one lookup typed as TwoImageShowView. The view under flow_protocol_files has to be of
      // that class for the assignment to succeed.
      TwoImageShowView flowProtocolFiles = rootView.findViewById(id);
      if (flowProtocolFiles == null) {
        break missingId;
      }

      id = R.id.flow_protocol_title;
      MulItemConstraintLayout flowProtocolTitle = rootView.findViewById(id);
      if (flowProtocolTitle == null) {
        break missingId;
      }

      id = R.id.flow_protocol_type;
      MulItemInfoLayout flowProtocolType = rootView.findViewById(id);
      if (flowProtocolType == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, matching the rootView field. All fourteen
      // views are passed in the order the constructor declares them.
      return new ProviderPersonProtocolInfoBinding((LinearLayout) rootView, flowAddress, flowEmail,
          flowEmpName, flowEntpCode, flowEntpName, flowIdCard, flowImportOrgName, flowNormalFlag,
          flowPartyA, flowPartyB, flowProtocolDate, flowProtocolFiles, flowProtocolTitle,
          flowProtocolType);
    }
    // Turns the numeric id left by the break into its resource name. For example, if the first
    // twelve lookups succeed, id is R.id.flow_protocol_title and that name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
