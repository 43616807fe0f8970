/*
 * Gives typed access to the views of the item_elec_tag_agreement_pack layout, which is inflated
 * directly into a caller-supplied parent rather than under a root of its own. inflate attaches the
 * layout's views to the parent and then hands the parent to bind. bind looks up twenty-six views
 * by id in a fixed order and stops at the first one that is missing. Only when every lookup
 * succeeds does bind call the private constructor, so a constructed binding has all its fields
 * set; otherwise bind throws NullPointerException naming the missing id.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemDoubleSelectView;
import com.widget.toggle_button.ToggleButton;

/**
 * Holds no state beyond the references captured in bind. The fields are final, so a binding keeps
 * pointing at the same views for its lifetime, and binding a different parent needs a new instance
 * from bind.
 */
public final class ItemElecTagAgreementPackBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent bind received, not a view declared in
   * this layout; getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field below is filled once by the constructor from the matching lookup in bind.
   * None is null in a constructed binding, because bind throws before construction if any lookup
   * fails.
   */
  @NonNull
  public final MulItemDoubleSelectView elecTagGetPackServiceContain;

  @NonNull
  public final MulItemConstraintLayout elecTagGetPackServiceJrTax;

  @NonNull
  public final MulItemConstraintLayout elecTagGetPackServiceJrTax2;

  @NonNull
  public final MulItemConstraintLayout elecTagGetPackServiceJrTaxNote;

  @NonNull
  public final MulItemDoubleSelectView elecTagGetPackServiceJrType;

  @NonNull
  public final MulItemConstraintLayout elecTagGetPackServiceJyTax;

  @NonNull
  public final MulItemDoubleSelectView elecTagGetPackServiceJyTaxType;

  @NonNull
  public final ToggleButton elecTagGetPackServiceMoney;

  @NonNull
  public final MulItemConstraintLayout elecTagGetPackServiceMoneyNum;

  @NonNull
  public final MulItemConstraintLayout elecTagGetPackTopNote;

  @NonNull
  public final ToggleButton elecTagIsStaging;

  @NonNull
  public final MulItemConstraintLayout elecTagIsStagingFour;

  @NonNull
  public final MulItemConstraintLayout elecTagIsStagingFourNote;

  @NonNull
  public final RelativeLayout elecTagIsStagingFourRel;

  @NonNull
  public final LinearLayout elecTagIsStagingLl;

  @NonNull
  public final MulItemConstraintLayout elecTagIsStagingNoteNo;

  @NonNull
  public final MulItemConstraintLayout elecTagIsStagingNum;

  @NonNull
  public final MulItemConstraintLayout elecTagIsStagingOne;

  @NonNull
  public final MulItemConstraintLayout elecTagIsStagingOneNote;

  @NonNull
  public final MulItemConstraintLayout elecTagIsStagingThere;

  @NonNull
  public final MulItemConstraintLayout elecTagIsStagingThereNote;

  @NonNull
  public final RelativeLayout elecTagIsStagingThereRel;

  @NonNull
  public final MulItemConstraintLayout elecTagIsStagingTwo;

  @NonNull
  public final MulItemConstraintLayout elecTagIsStagingTwoNote;

  @NonNull
  public final LinearLayout mIsPackServiceLl;

  @NonNull
  public final LinearLayout mOpenPackServiceLl;

  /**
   * Private, so bind is the only way to build a binding; it just stores its arguments and relies
   * on bind to have checked every one for null. The argument order in the call at the end of bind
   * must match this parameter list exactly, since many neighbouring parameters share the type
   * MulItemConstraintLayout and a swap would still compile.
   */
  private ItemElecTagAgreementPackBinding(@NonNull View rootView,
      @NonNull MulItemDoubleSelectView elecTagGetPackServiceContain,
      @NonNull MulItemConstraintLayout elecTagGetPackServiceJrTax,
      @NonNull MulItemConstraintLayout elecTagGetPackServiceJrTax2,
      @NonNull MulItemConstraintLayout elecTagGetPackServiceJrTaxNote,
      @NonNull MulItemDoubleSelectView elecTagGetPackServiceJrType,
      @NonNull MulItemConstraintLayout elecTagGetPackServiceJyTax,
      @NonNull MulItemDoubleSelectView elecTagGetPackServiceJyTaxType,
      @NonNull ToggleButton elecTagGetPackServiceMoney,
      @NonNull MulItemConstraintLayout elecTagGetPackServiceMoneyNum,
      @NonNull MulItemConstraintLayout elecTagGetPackTopNote,
      @NonNull ToggleButton elecTagIsStaging,
      @NonNull MulItemConstraintLayout elecTagIsStagingFour,
      @NonNull MulItemConstraintLayout elecTagIsStagingFourNote,
      @NonNull RelativeLayout elecTagIsStagingFourRel, @NonNull LinearLayout elecTagIsStagingLl,
      @NonNull MulItemConstraintLayout elecTagIsStagingNoteNo,
      @NonNull MulItemConstraintLayout elecTagIsStagingNum,
      @NonNull MulItemConstraintLayout elecTagIsStagingOne,
      @NonNull MulItemConstraintLayout elecTagIsStagingOneNote,
      @NonNull MulItemConstraintLayout elecTagIsStagingThere,
      @NonNull MulItemConstraintLayout elecTagIsStagingThereNote,
      @NonNull RelativeLayout elecTagIsStagingThereRel,
      @NonNull MulItemConstraintLayout elecTagIsStagingTwo,
      @NonNull MulItemConstraintLayout elecTagIsStagingTwoNote,
      @NonNull LinearLayout mIsPackServiceLl, @NonNull LinearLayout mOpenPackServiceLl) {
    this.rootView = rootView;
    this.elecTagGetPackServiceContain = elecTagGetPackServiceContain;
    this.elecTagGetPackServiceJrTax = elecTagGetPackServiceJrTax;
    this.elecTagGetPackServiceJrTax2 = elecTagGetPackServiceJrTax2;
    this.elecTagGetPackServiceJrTaxNote = elecTagGetPackServiceJrTaxNote;
    this.elecTagGetPackServiceJrType = elecTagGetPackServiceJrType;
    this.elecTagGetPackServiceJyTax = elecTagGetPackServiceJyTax;
    this.elecTagGetPackServiceJyTaxType = elecTagGetPackServiceJyTaxType;
    this.elecTagGetPackServiceMoney = elecTagGetPackServiceMoney;
    this.elecTagGetPackServiceMoneyNum = elecTagGetPackServiceMoneyNum;
    this.elecTagGetPackTopNote = elecTagGetPackTopNote;
    this.elecTagIsStaging = elecTagIsStaging;
    this.elecTagIsStagingFour = elecTagIsStagingFour;
    this.elecTagIsStagingFourNote = elecTagIsStagingFourNote;
    this.elecTagIsStagingFourRel = elecTagIsStagingFourRel;
    this.elecTagIsStagingLl = elecTagIsStagingLl;
    this.elecTagIsStagingNoteNo = elecTagIsStagingNoteNo;
    this.elecTagIsStagingNum = elecTagIsStagingNum;
    this.elecTagIsStagingOne = elecTagIsStagingOne;
    this.elecTagIsStagingOneNote = elecTagIsStagingOneNote;
    this.elecTagIsStagingThere = elecTagIsStagingThere;
    this.elecTagIsStagingThereNote = elecTagIsStagingThereNote;
    this.elecTagIsStagingThereRel = elecTagIsStagingThereRel;
    this.elecTagIsStagingTwo = elecTagIsStagingTwo;
    this.elecTagIsStagingTwoNote = elecTagIsStagingTwoNote;
    this.mIsPackServiceLl = mIsPackServiceLl;
    this.mOpenPackServiceLl = mOpenPackServiceLl;
  }

  /**
   * Returns the parent that was passed to bind, so for a binding made by inflate it is the
   * caller's own ViewGroup, not a separate item view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Needs a non-null parent because the layout's views are attached straight into it; there is no
   * attach flag as in the three-argument form, and the views end up in parent.
   */
  @NonNull
  public static ItemElecTagAgreementPackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent from an unchecked
    // caller is rejected here with the message "parent" before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to a non-null parent, and its return
    // value is not needed because parent already contains them.
    inflater.inflate(R.layout.item_elec_tag_agreement_pack, parent);
    // Binding on parent searches all of its descendants, and findViewById returns the first match
    // it meets. The ids of this layout therefore need to be unique within parent for the new views
    // to be the ones found.
    return bind(parent);
  }

  /**
   * Works without inflate on any view that already contains all twenty-six ids, for example a
   * parent into which the layout was inflated earlier.
   */
  @NonNull
  public static ItemElecTagAgreementPackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // A labeled block lets each failed lookup jump past the return to the shared error path with a
    // single break, instead of repeating the throw twenty-six times.
    missingId: {
      // id is reassigned before every lookup so that, at a break, it holds the id that failed. If
      // the first two lookups succeed and the third misses, id is
      // R.id.elec_tag_get_pack_service_jr_tax2 when control reaches the throw.
      id = R.id.elec_tag_get_pack_service_contain;
      // findViewById is generic, so the declared local type decides the cast. A view with this id
      // but an incompatible class fails with ClassCastException here rather than with the
      // missing-view error.
      MulItemDoubleSelectView elecTagGetPackServiceContain = rootView.findViewById(id);
      if (elecTagGetPackServiceContain == null) {
        break missingId;
      }

      id = R.id.elec_tag_get_pack_service_jr_tax;
      MulItemConstraintLayout elecTagGetPackServiceJrTax = rootView.findViewById(id);
      if (elecTagGetPackServiceJrTax == null) {
        break missingId;
      }

      id = R.id.elec_tag_get_pack_service_jr_tax2;
      MulItemConstraintLayout elecTagGetPackServiceJrTax2 = rootView.findViewById(id);
      if (elecTagGetPackServiceJrTax2 == null) {
        break missingId;
      }

      id = R.id.elec_tag_get_pack_service_jr_tax_note;
      MulItemConstraintLayout elecTagGetPackServiceJrTaxNote = rootView.findViewById(id);
      if (elecTagGetPackServiceJrTaxNote == null) {
        break missingId;
      }

      id = R.id.elec_tag_get_pack_service_jr_type;
      MulItemDoubleSelectView elecTagGetPackServiceJrType = rootView.findViewById(id);
      if (elecTagGetPackServiceJrType == null) {
        break missingId;
      }

      id = R.id.elec_tag_get_pack_service_jy_tax;
      MulItemConstraintLayout elecTagGetPackServiceJyTax = rootView.findViewById(id);
      if (elecTagGetPackServiceJyTax == null) {
        break missingId;
      }

      id = R.id.elec_tag_get_pack_service_jy_tax_type;
      MulItemDoubleSelectView elecTagGetPackServiceJyTaxType = rootView.findViewById(id);
      if (elecTagGetPackServiceJyTaxType == null) {
        break missingId;
      }

      id = R.id.elec_tag_get_pack_service_money;
      ToggleButton elecTagGetPackServiceMoney = rootView.findViewById(id);
      if (elecTagGetPackServiceMoney == null) {
        break missingId;
      }

      id = R.id.elec_tag_get_pack_service_money_num;
      MulItemConstraintLayout elecTagGetPackServiceMoneyNum = rootView.findViewById(id);
      if (elecTagGetPackServiceMoneyNum == null) {
        break missingId;
      }

      id = R.id.elec_tag_get_pack_top_note;
      MulItemConstraintLayout elecTagGetPackTopNote = rootView.findViewById(id);
      if (elecTagGetPackTopNote == null) {
        break missingId;
      }

      // The lookups run in field order, so when several views are absent only the first of them in
      // this sequence is reported.
      id = R.id.elec_tag_is_staging;
      ToggleButton elecTagIsStaging = rootView.findViewById(id);
      if (elecTagIsStaging == null) {
        break missingId;
      }

      id = R.id.elec_tag_is_staging_four;
      MulItemConstraintLayout elecTagIsStagingFour = rootView.findViewById(id);
      if (elecTagIsStagingFour == null) {
        break missingId;
      }

      id = R.id.elec_tag_is_staging_four_note;
      MulItemConstraintLayout elecTagIsStagingFourNote = rootView.findViewById(id);
      if (elecTagIsStagingFourNote == null) {
        break missingId;
      }

      id = R.id.elec_tag_is_staging_four_rel;
      RelativeLayout elecTagIsStagingFourRel = rootView.findViewById(id);
      if (elecTagIsStagingFourRel == null) {
        break missingId;
      }

      id = R.id.elec_tag_is_staging_ll;
      LinearLayout elecTagIsStagingLl = rootView.findViewById(id);
      if (elecTagIsStagingLl == null) {
        break missingId;
      }

      id = R.id.elec_tag_is_staging_note_no;
      MulItemConstraintLayout elecTagIsStagingNoteNo = rootView.findViewById(id);
      if (elecTagIsStagingNoteNo == null) {
        break missingId;
      }

      id = R.id.elec_tag_is_staging_num;
      MulItemConstraintLayout elecTagIsStagingNum = rootView.findViewById(id);
      if (elecTagIsStagingNum == null) {
        break missingId;
      }

      id = R.id.elec_tag_is_staging_one;
      MulItemConstraintLayout elecTagIsStagingOne = rootView.findViewById(id);
      if (elecTagIsStagingOne == null) {
        break missingId;
      }

      id = R.id.elec_tag_is_staging_one_note;
      MulItemConstraintLayout elecTagIsStagingOneNote = rootView.findViewById(id);
      if (elecTagIsStagingOneNote == null) {
        break missingId;
      }

      id = R.id.elec_tag_is_staging_there;
      MulItemConstraintLayout elecTagIsStagingThere = rootView.findViewById(id);
      if (elecTagIsStagingThere == null) {
        break missingId;
      }

      id = R.id.elec_tag_is_staging_there_note;
      MulItemConstraintLayout elecTagIsStagingThereNote = rootView.findViewById(id);
      if (elecTagIsStagingThereNote == null) {
        break missingId;
      }

      id = R.id.elec_tag_is_staging_there_rel;
      RelativeLayout elecTagIsStagingThereRel = rootView.findViewById(id);
      if (elecTagIsStagingThereRel == null) {
        break missingId;
      }

      id = R.id.elec_tag_is_staging_two;
      MulItemConstraintLayout elecTagIsStagingTwo = rootView.findViewById(id);
      if (elecTagIsStagingTwo == null) {
        break missingId;
      }

      id = R.id.elec_tag_is_staging_two_note;
      MulItemConstraintLayout elecTagIsStagingTwoNote = rootView.findViewById(id);
      if (elecTagIsStagingTwoNote == null) {
        break missingId;
      }

      id = R.id.mIsPackServiceLl;
      LinearLayout mIsPackServiceLl = rootView.findViewById(id);
      if (mIsPackServiceLl == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-six views were found.
      id = R.id.mOpenPackServiceLl;
      LinearLayout mOpenPackServiceLl = rootView.findViewById(id);
      if (mOpenPackServiceLl == null) {
        break missingId;
      }

      // Passes rootView itself, not one of the found views, as the root, which is what getRoot
      // later returns.
      return new ItemElecTagAgreementPackBinding(rootView, elecTagGetPackServiceContain,
          elecTagGetPackServiceJrTax, elecTagGetPackServiceJrTax2, elecTagGetPackServiceJrTaxNote,
          elecTagGetPackServiceJrType, elecTagGetPackServiceJyTax, elecTagGetPackServiceJyTaxType,
          elecTagGetPackServiceMoney, elecTagGetPackServiceMoneyNum, elecTagGetPackTopNote,
          elecTagIsStaging, elecTagIsStagingFour, elecTagIsStagingFourNote, elecTagIsStagingFourRel,
          elecTagIsStagingLl, elecTagIsStagingNoteNo, elecTagIsStagingNum, elecTagIsStagingOne,
          elecTagIsStagingOneNote, elecTagIsStagingThere, elecTagIsStagingThereNote,
          elecTagIsStagingThereRel, elecTagIsStagingTwo, elecTagIsStagingTwoNote, mIsPackServiceLl,
          mOpenPackServiceLl);
    }
    // getResourceName turns the saved id into its full package:type/entry name for the message. It
    // runs only on the failure path, so successful binds pay nothing for it.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name, for example
    // "Missing required view with ID: com.lorneria:id/elec_tag_is_staging".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
