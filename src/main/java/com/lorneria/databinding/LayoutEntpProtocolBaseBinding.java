/*
 * Builds typed access to the eleven views of R.layout.layout_entp_protocol_base after the layout
 * has been inflated into a parent. These are eight MulItemConstraintLayout items, one
 * MulTwoValueLimitView and two UploadImagesView instances. inflate attaches the layout to the
 * parent and binds against that same parent, so getRoot returns the parent. bind looks up every id
 * in a fixed order, passes the complete set to the private constructor, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.general.widgets.MulTwoValueLimitView;
import com.widget.item.MulItemConstraintLayout;

import java.util.Objects;

public final class LayoutEntpProtocolBaseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout itemBaseTitle;

  @NonNull
  public final MulItemConstraintLayout proAdviser;

  @NonNull
  public final MulItemConstraintLayout proDraweeName;

  @NonNull
  public final MulTwoValueLimitView proEffectiveDate;

  @NonNull
  public final MulItemConstraintLayout proPartyA;

  @NonNull
  public final MulItemConstraintLayout proPartyB;

  @NonNull
  public final MulItemConstraintLayout proPartyC;

  @NonNull
  public final MulItemConstraintLayout proSignDate;

  @NonNull
  public final MulItemConstraintLayout proSignType;

  @NonNull
  public final UploadImagesView uploadDraweePro;

  @NonNull
  public final UploadImagesView uploadSettlePro;

  /**
   * Private, so bind is the only way in, and bind passes views it has already checked for null.
   * The parameter order matches the field order and the argument order at the call in bind.
   */
  private LayoutEntpProtocolBaseBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemBaseTitle, @NonNull MulItemConstraintLayout proAdviser,
      @NonNull MulItemConstraintLayout proDraweeName,
      @NonNull MulTwoValueLimitView proEffectiveDate, @NonNull MulItemConstraintLayout proPartyA,
      @NonNull MulItemConstraintLayout proPartyB, @NonNull MulItemConstraintLayout proPartyC,
      @NonNull MulItemConstraintLayout proSignDate, @NonNull MulItemConstraintLayout proSignType,
      @NonNull UploadImagesView uploadDraweePro, @NonNull UploadImagesView uploadSettlePro) {
    this.rootView = rootView;
    this.itemBaseTitle = itemBaseTitle;
    this.proAdviser = proAdviser;
    this.proDraweeName = proDraweeName;
    this.proEffectiveDate = proEffectiveDate;
    this.proPartyA = proPartyA;
    this.proPartyB = proPartyB;
    this.proPartyC = proPartyC;
    this.proSignDate = proSignDate;
    this.proSignType = proSignType;
    this.uploadDraweePro = uploadDraweePro;
    this.uploadSettlePro = uploadSettlePro;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntpProtocolBaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before the inflater runs.
    Objects.requireNonNull(parent, "parent");
    // The inflated views are added under parent because a non-null root is passed, and bind then
    // searches parent's subtree.
    inflater.inflate(R.layout.layout_entp_protocol_base, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEntpProtocolBaseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The eleven lookups below run from item_base_title to upload_settle_pro. When several ids
      // are missing, only the earliest in this order is reported.
      id = R.id.item_base_title;
      MulItemConstraintLayout itemBaseTitle = rootView.findViewById(id);
      if (itemBaseTitle == null) {
        break missingId;
      }

      id = R.id.pro_adviser;
      MulItemConstraintLayout proAdviser = rootView.findViewById(id);
      if (proAdviser == null) {
        break missingId;
      }

      // Some ids here use mixed case, such as pro_draweeName and pro_partyA. getResourceName keeps
      // that case, so the message for this one would end in id/pro_draweeName.
      id = R.id.pro_draweeName;
      MulItemConstraintLayout proDraweeName = rootView.findViewById(id);
      if (proDraweeName == null) {
        break missingId;
      }

      id = R.id.pro_effectiveDate;
      // The only lookup typed as MulTwoValueLimitView. A view of a different type under this id
      // fails with a ClassCastException at this assignment instead of reaching the missing-view
      // path.
      MulTwoValueLimitView proEffectiveDate = rootView.findViewById(id);
      if (proEffectiveDate == null) {
        break missingId;
      }

      id = R.id.pro_partyA;
      MulItemConstraintLayout proPartyA = rootView.findViewById(id);
      if (proPartyA == null) {
        break missingId;
      }

      id = R.id.pro_partyB;
      MulItemConstraintLayout proPartyB = rootView.findViewById(id);
      if (proPartyB == null) {
        break missingId;
      }

      id = R.id.pro_partyC;
      MulItemConstraintLayout proPartyC = rootView.findViewById(id);
      if (proPartyC == null) {
        break missingId;
      }

      id = R.id.pro_signDate;
      MulItemConstraintLayout proSignDate = rootView.findViewById(id);
      if (proSignDate == null) {
        break missingId;
      }

      id = R.id.pro_signType;
      MulItemConstraintLayout proSignType = rootView.findViewById(id);
      if (proSignType == null) {
        break missingId;
      }

      id = R.id.upload_drawee_pro;
      // upload_drawee_pro and upload_settle_pro are separate ids, each bound to its own
      // UploadImagesView field.
      UploadImagesView uploadDraweePro = rootView.findViewById(id);
      if (uploadDraweePro == null) {
        break missingId;
      }

      id = R.id.upload_settle_pro;
      UploadImagesView uploadSettlePro = rootView.findViewById(id);
      if (uploadSettlePro == null) {
        break missingId;
      }

      // Reached only when every one of the eleven lookups returned non-null.
      return new LayoutEntpProtocolBaseBinding(rootView, itemBaseTitle, proAdviser, proDraweeName,
          proEffectiveDate, proPartyA, proPartyB, proPartyC, proSignDate, proSignType,
          uploadDraweePro, uploadSettlePro);
    }
    // id holds the value set just before the failing lookup. For example, if pro_signDate is the
    // first absent view, the name resolved here ends in id/pro_signDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
