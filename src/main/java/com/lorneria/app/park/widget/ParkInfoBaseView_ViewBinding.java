/*
 * Links each annotated field of ParkInfoBaseView to the child view with the matching id, and later
 * releases those links. The constructor looks up every id under a source view, checks its type and
 * stores it in the target's field. unbind clears the target and then sets all twenty fields back
 * to null. An instance can be unbound only once.
 */
package com.lorneria.app.park.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class ParkInfoBaseView_ViewBinding implements Unbinder {
  /**
   * Holds the view whose fields were filled, and is null once unbind has run. That null is the
   * unbound flag checked by unbind.
   */
  private ParkInfoBaseView target;

  public ParkInfoBaseView_ViewBinding(ParkInfoBaseView target) {
    // With a single argument, the view itself serves as the root searched for its child ids.
    this(target, target);
  }

  /**
   * Each lookup searches under source by resource id and casts the result to the declared class.
   * If the id is missing or has another type, Butterknife throws an error whose text names the
   * field.
   */
  public ParkInfoBaseView_ViewBinding(ParkInfoBaseView target, View source) {
    this.target = target;

    // The title row is assigned here even though setData never reads it, so its id must still be
    // present in the layout.
    target.mMiclItemTitle = Utils.findRequiredViewAsType(source, R.id.micl_item_title, "field 'mMiclItemTitle'", MulItemConstraintLayout.class);
    target.mMuItemName = Utils.findRequiredViewAsType(source, R.id.muItem_name, "field 'mMuItemName'", MulItemInfoLayout.class);
    target.mMuItemCode = Utils.findRequiredViewAsType(source, R.id.muItem_code, "field 'mMuItemCode'", MulItemInfoLayout.class);
    target.mMuItemType = Utils.findRequiredViewAsType(source, R.id.muItem_type, "field 'mMuItemType'", MulItemInfoLayout.class);
    target.mMuItemOrg = Utils.findRequiredViewAsType(source, R.id.muItem_org, "field 'mMuItemOrg'", MulItemInfoLayout.class);
    target.mMuItemFitIndustry = Utils.findRequiredViewAsType(source, R.id.muItem_fitIndustry, "field 'mMuItemFitIndustry'", MulItemInfoLayout.class);
    target.mMuItemRestrictIndustries = Utils.findRequiredViewAsType(source, R.id.muItem_restrictIndustries, "field 'mMuItemRestrictIndustries'", MulItemInfoLayout.class);
    target.mMuItemForbidIndustries = Utils.findRequiredViewAsType(source, R.id.muItem_forbidIndustries, "field 'mMuItemForbidIndustries'", MulItemInfoLayout.class);
    // The two individual-capacity rows are bound like every other row, because setData switches
    // them between visible and gone.
    target.mMuItemIndividualCapacity = Utils.findRequiredViewAsType(source, R.id.muItem_individualCapacity, "field 'mMuItemIndividualCapacity'", MulItemInfoLayout.class);
    target.mMuItemSurplusIndividualCapacity = Utils.findRequiredViewAsType(source, R.id.muItem_surplus_individualCapacity, "field 'mMuItemSurplusIndividualCapacity'", MulItemInfoLayout.class);
    target.mMuItemTaxedBasisTypes = Utils.findRequiredViewAsType(source, R.id.muItem_taxedBasisTypes, "field 'mMuItemTaxedBasisTypes'", MulItemInfoLayout.class);
    target.mMuItemApprovedType = Utils.findRequiredViewAsType(source, R.id.muItem_approvedType, "field 'mMuItemApprovedType'", MulItemInfoLayout.class);
    target.mMuItemApprovedRatio = Utils.findRequiredViewAsType(source, R.id.muItem_approvedRatio, "field 'mMuItemApprovedRatio'", MulItemInfoLayout.class);
    target.mMuItemPrepayment = Utils.findRequiredViewAsType(source, R.id.muItem_prepayment, "field 'mMuItemPrepayment'", MulItemInfoLayout.class);
    target.mMuItemApprovedNotice = Utils.findRequiredViewAsType(source, R.id.muItem_approvedNotice, "field 'mMuItemApprovedNotice'", MulItemInfoLayout.class);
    target.mMuItemAddtaxRatio = Utils.findRequiredViewAsType(source, R.id.muItem_addTaxRatio, "field 'mMuItemAddtaxRatio'", MulItemInfoLayout.class);
    target.mMuItemSurtaxRatio = Utils.findRequiredViewAsType(source, R.id.muItem_surtaxRatio, "field 'mMuItemSurtaxRatio'", MulItemInfoLayout.class);
    target.mMuItemComplexRatio = Utils.findRequiredViewAsType(source, R.id.muItem_complexRatio, "field 'mMuItemComplexRatio'", MulItemInfoLayout.class);
    target.mMuItemAgency = Utils.findRequiredViewAsType(source, R.id.muItem_agency, "field 'mMuItemAgency'", MulItemInfoLayout.class);
    // This is the last field assigned, and it matches the last cleared in unbind, so bind and
    // unbind cover the same twenty fields.
    target.mMuItemTaxRefundTime = Utils.findRequiredViewAsType(source, R.id.muItem_taxRefundTime, "field 'mMuItemTaxRefundTime'", MulItemInfoLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local first, so the fields can still be cleared after the stored
    // reference is set to null.
    ParkInfoBaseView target = this.target;
    // A second unbind finds the target already null and throws IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so a repeated call fails at the check above.
    this.target = null;

    // Setting each field to null drops the view references held by ParkInfoBaseView. Calling
    // setData after this point would hit null fields.
    target.mMiclItemTitle = null;
    target.mMuItemName = null;
    target.mMuItemCode = null;
    target.mMuItemType = null;
    target.mMuItemOrg = null;
    target.mMuItemFitIndustry = null;
    target.mMuItemRestrictIndustries = null;
    target.mMuItemForbidIndustries = null;
    target.mMuItemIndividualCapacity = null;
    target.mMuItemSurplusIndividualCapacity = null;
    target.mMuItemTaxedBasisTypes = null;
    target.mMuItemApprovedType = null;
    target.mMuItemApprovedRatio = null;
    target.mMuItemPrepayment = null;
    target.mMuItemApprovedNotice = null;
    target.mMuItemAddtaxRatio = null;
    target.mMuItemSurtaxRatio = null;
    target.mMuItemComplexRatio = null;
    target.mMuItemAgency = null;
    // After this final clear none of the bound rows are reachable through the target.
    target.mMuItemTaxRefundTime = null;
  }
}
