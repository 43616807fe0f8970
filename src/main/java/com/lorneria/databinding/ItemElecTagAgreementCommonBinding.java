/*
 * Holds typed references to the views of the item_elec_tag_agreement_common layout, so callers can
 * reach them without their own lookups. A caller either inflates the layout into a parent with
 * inflate, or hands an already built view tree to bind. Both paths end in bind, which looks up
 * twenty-four views by ID in a fixed order and passes them to the private constructor. Every field
 * is final and set once. An instance exists only after every lookup found its view, so no field is
 * ever null.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.general.widgets.MulTwoValueLimitView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.toggle_button.ToggleButton;

/**
 * Implementing ViewBinding lets code that only knows that interface reach the bound tree through
 * getRoot.
 */
public final class ItemElecTagAgreementCommonBinding implements ViewBinding {
  /**
   * The view that bind was called with. After inflate this is the caller's parent, not a newly
   * created child view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout elecTagAddress;

  @NonNull
  public final MulItemConstraintLayout elecTagBf;

  @NonNull
  public final MulItemConstraintLayout elecTagCar;

  @NonNull
  public final MulItemConstraintLayout elecTagCompany;

  @NonNull
  public final MulItemConstraintLayout elecTagFirst;

  @NonNull
  public final MulItemConstraintLayout elecTagHz;

  @NonNull
  public final MulItemConstraintLayout elecTagKfHand;

  @NonNull
  public final MulItemConstraintLayout elecTagKfName;

  @NonNull
  public final MulItemConstraintLayout elecTagKfNum;

  @NonNull
  public final MulItemConstraintLayout elecTagName;

  @NonNull
  public final MulItemConstraintLayout elecTagParkId;

  @NonNull
  public final MulItemConstraintLayout elecTagParkZw;

  @NonNull
  public final MulItemConstraintLayout elecTagQdId;

  @NonNull
  public final MulItemConstraintLayout elecTagSettle;

  @NonNull
  public final MulItemConstraintLayout elecTagSign;

  @NonNull
  public final MulItemConstraintLayout elecTagTel;

  @NonNull
  public final MulTwoValueLimitView elecTagTime;

  @NonNull
  public final TextView elecTagTimeEnd;

  @NonNull
  public final TextView elecTagTimeStart;

  @NonNull
  public final MulItemConstraintLayout elecTagYf;

  @NonNull
  public final ToggleButton mAgreementIsBZ;

  @NonNull
  public final LinearLayout mAgreementLl;

  @NonNull
  public final UploadImagesView mAgreementUploadView;

  @NonNull
  public final MulItemConstraintLayout mMulAgreementIsBZ;

  /**
   * Private, so bind is the only way to build an instance. Its arguments arrive in the same order
   * as bind's lookups, and each has already been checked against null.
   */
  private ItemElecTagAgreementCommonBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout elecTagAddress, @NonNull MulItemConstraintLayout elecTagBf,
      @NonNull MulItemConstraintLayout elecTagCar, @NonNull MulItemConstraintLayout elecTagCompany,
      @NonNull MulItemConstraintLayout elecTagFirst, @NonNull MulItemConstraintLayout elecTagHz,
      @NonNull MulItemConstraintLayout elecTagKfHand, @NonNull MulItemConstraintLayout elecTagKfName,
      @NonNull MulItemConstraintLayout elecTagKfNum, @NonNull MulItemConstraintLayout elecTagName,
      @NonNull MulItemConstraintLayout elecTagParkId, @NonNull MulItemConstraintLayout elecTagParkZw,
      @NonNull MulItemConstraintLayout elecTagQdId, @NonNull MulItemConstraintLayout elecTagSettle,
      @NonNull MulItemConstraintLayout elecTagSign, @NonNull MulItemConstraintLayout elecTagTel,
      @NonNull MulTwoValueLimitView elecTagTime, @NonNull TextView elecTagTimeEnd,
      @NonNull TextView elecTagTimeStart, @NonNull MulItemConstraintLayout elecTagYf,
      @NonNull ToggleButton mAgreementIsBZ, @NonNull LinearLayout mAgreementLl,
      @NonNull UploadImagesView mAgreementUploadView,
      @NonNull MulItemConstraintLayout mMulAgreementIsBZ) {
    this.rootView = rootView;
    this.elecTagAddress = elecTagAddress;
    this.elecTagBf = elecTagBf;
    this.elecTagCar = elecTagCar;
    this.elecTagCompany = elecTagCompany;
    this.elecTagFirst = elecTagFirst;
    this.elecTagHz = elecTagHz;
    this.elecTagKfHand = elecTagKfHand;
    this.elecTagKfName = elecTagKfName;
    this.elecTagKfNum = elecTagKfNum;
    this.elecTagName = elecTagName;
    this.elecTagParkId = elecTagParkId;
    this.elecTagParkZw = elecTagParkZw;
    this.elecTagQdId = elecTagQdId;
    this.elecTagSettle = elecTagSettle;
    this.elecTagSign = elecTagSign;
    this.elecTagTel = elecTagTel;
    this.elecTagTime = elecTagTime;
    this.elecTagTimeEnd = elecTagTimeEnd;
    this.elecTagTimeStart = elecTagTimeStart;
    this.elecTagYf = elecTagYf;
    this.mAgreementIsBZ = mAgreementIsBZ;
    this.mAgreementLl = mAgreementLl;
    this.mAgreementUploadView = mAgreementUploadView;
    this.mMulAgreementIsBZ = mMulAgreementIsBZ;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElecTagAgreementCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check still runs although parent is marked NonNull, because that annotation is not
    // enforced at run time. A null parent fails here with the message parent instead of somewhere
    // inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the inflated views to parent. The
    // returned view is therefore ignored, and bind searches parent's whole subtree.
    inflater.inflate(R.layout.item_elec_tag_agreement_common, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemElecTagAgreementCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // naming that view. The code after this block runs only on such a break, since the block
    // otherwise ends in a return. For example, if elec_tag_address is found but elec_tag_bf is
    // not, the break comes at the second check and the exception names elec_tag_bf, even when
    // later views are also absent.
    missingId: {
      id = R.id.elec_tag_address;
      // findViewById checks rootView itself and its descendants. Its generic result is cast to the
      // declared type on assignment, so a view with this ID but of another class throws
      // ClassCastException instead of breaking out.
      MulItemConstraintLayout elecTagAddress = rootView.findViewById(id);
      if (elecTagAddress == null) {
        break missingId;
      }

      id = R.id.elec_tag_bf;
      MulItemConstraintLayout elecTagBf = rootView.findViewById(id);
      if (elecTagBf == null) {
        break missingId;
      }

      id = R.id.elec_tag_car;
      MulItemConstraintLayout elecTagCar = rootView.findViewById(id);
      if (elecTagCar == null) {
        break missingId;
      }

      id = R.id.elec_tag_company;
      MulItemConstraintLayout elecTagCompany = rootView.findViewById(id);
      if (elecTagCompany == null) {
        break missingId;
      }

      id = R.id.elec_tag_first;
      MulItemConstraintLayout elecTagFirst = rootView.findViewById(id);
      if (elecTagFirst == null) {
        break missingId;
      }

      id = R.id.elec_tag_hz;
      MulItemConstraintLayout elecTagHz = rootView.findViewById(id);
      if (elecTagHz == null) {
        break missingId;
      }

      id = R.id.elec_tag_kf_hand;
      MulItemConstraintLayout elecTagKfHand = rootView.findViewById(id);
      if (elecTagKfHand == null) {
        break missingId;
      }

      id = R.id.elec_tag_kf_name;
      MulItemConstraintLayout elecTagKfName = rootView.findViewById(id);
      if (elecTagKfName == null) {
        break missingId;
      }

      id = R.id.elec_tag_kf_num;
      MulItemConstraintLayout elecTagKfNum = rootView.findViewById(id);
      if (elecTagKfNum == null) {
        break missingId;
      }

      id = R.id.elec_tag_name;
      MulItemConstraintLayout elecTagName = rootView.findViewById(id);
      if (elecTagName == null) {
        break missingId;
      }

      id = R.id.elec_tag_park_id;
      MulItemConstraintLayout elecTagParkId = rootView.findViewById(id);
      if (elecTagParkId == null) {
        break missingId;
      }

      id = R.id.elec_tag_park_zw;
      MulItemConstraintLayout elecTagParkZw = rootView.findViewById(id);
      if (elecTagParkZw == null) {
        break missingId;
      }

      id = R.id.elec_tag_qd_id;
      MulItemConstraintLayout elecTagQdId = rootView.findViewById(id);
      if (elecTagQdId == null) {
        break missingId;
      }

      id = R.id.elec_tag_settle;
      MulItemConstraintLayout elecTagSettle = rootView.findViewById(id);
      if (elecTagSettle == null) {
        break missingId;
      }

      id = R.id.elec_tag_sign;
      MulItemConstraintLayout elecTagSign = rootView.findViewById(id);
      if (elecTagSign == null) {
        break missingId;
      }

      id = R.id.elec_tag_tel;
      MulItemConstraintLayout elecTagTel = rootView.findViewById(id);
      if (elecTagTel == null) {
        break missingId;
      }

      id = R.id.elec_tag_time;
      // Unlike most rows here, this lookup expects a MulTwoValueLimitView. The two TextViews after
      // it are looked up on their own, and each of the three must be present for bind to succeed.
      MulTwoValueLimitView elecTagTime = rootView.findViewById(id);
      if (elecTagTime == null) {
        break missingId;
      }

      id = R.id.elec_tag_time_end;
      TextView elecTagTimeEnd = rootView.findViewById(id);
      if (elecTagTimeEnd == null) {
        break missingId;
      }

      id = R.id.elec_tag_time_start;
      TextView elecTagTimeStart = rootView.findViewById(id);
      if (elecTagTimeStart == null) {
        break missingId;
      }

      id = R.id.elec_tag_yf;
      MulItemConstraintLayout elecTagYf = rootView.findViewById(id);
      if (elecTagYf == null) {
        break missingId;
      }

      id = R.id.mAgreementIsBZ;
      ToggleButton mAgreementIsBZ = rootView.findViewById(id);
      if (mAgreementIsBZ == null) {
        break missingId;
      }

      id = R.id.mAgreementLl;
      LinearLayout mAgreementLl = rootView.findViewById(id);
      if (mAgreementLl == null) {
        break missingId;
      }

      id = R.id.mAgreementUploadView;
      UploadImagesView mAgreementUploadView = rootView.findViewById(id);
      if (mAgreementUploadView == null) {
        break missingId;
      }

      id = R.id.mMulAgreementIsBZ;
      MulItemConstraintLayout mMulAgreementIsBZ = rootView.findViewById(id);
      if (mMulAgreementIsBZ == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found a view. Argument order must match the
      // constructor's parameter list, because most parameters share the MulItemConstraintLayout
      // type and a swapped pair would still compile.
      return new ItemElecTagAgreementCommonBinding(rootView, elecTagAddress, elecTagBf, elecTagCar,
          elecTagCompany, elecTagFirst, elecTagHz, elecTagKfHand, elecTagKfName, elecTagKfNum,
          elecTagName, elecTagParkId, elecTagParkZw, elecTagQdId, elecTagSettle, elecTagSign,
          elecTagTel, elecTagTime, elecTagTimeEnd, elecTagTimeStart, elecTagYf, mAgreementIsBZ,
          mAgreementLl, mAgreementUploadView, mMulAgreementIsBZ);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the ID is not among the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Bind never returns a partly filled binding: any missing view ends here with an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
