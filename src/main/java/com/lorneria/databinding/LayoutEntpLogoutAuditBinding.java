/*
 * Wraps the eight views of R.layout.layout_entp_logout_audit in final typed fields once the layout
 * has been inflated into a parent: a title MulItemConstraintLayout, six MulItemInfoLayout rows and
 * one TwoImageShowView. inflate attaches the layout's views to the parent and then binds against
 * that parent, so the binding's root is the caller's container. bind resolves the ids in a fixed
 * sequence. A complete set goes to the private constructor, and the first id that is absent is
 * turned into a named NullPointerException.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutEntpLogoutAuditBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout itemTitle;

  @NonNull
  public final MulItemInfoLayout miilEntpServiceRemark;

  @NonNull
  public final MulItemInfoLayout miilExpressNo;

  @NonNull
  public final MulItemInfoLayout miilGovServiceRemark;

  @NonNull
  public final MulItemInfoLayout miilReason;

  @NonNull
  public final MulItemInfoLayout miilRemark;

  @NonNull
  public final MulItemInfoLayout miilRemarkDtl;

  @NonNull
  public final TwoImageShowView tiswAgrmtImages;

  /**
   * Only bind calls this, after checking each view for null. The arguments line up with the field
   * declarations one for one.
   */
  private LayoutEntpLogoutAuditBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemTitle, @NonNull MulItemInfoLayout miilEntpServiceRemark,
      @NonNull MulItemInfoLayout miilExpressNo, @NonNull MulItemInfoLayout miilGovServiceRemark,
      @NonNull MulItemInfoLayout miilReason, @NonNull MulItemInfoLayout miilRemark,
      @NonNull MulItemInfoLayout miilRemarkDtl, @NonNull TwoImageShowView tiswAgrmtImages) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.miilEntpServiceRemark = miilEntpServiceRemark;
    this.miilExpressNo = miilExpressNo;
    this.miilGovServiceRemark = miilGovServiceRemark;
    this.miilReason = miilReason;
    this.miilRemark = miilRemark;
    this.miilRemarkDtl = miilRemarkDtl;
    this.tiswAgrmtImages = tiswAgrmtImages;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntpLogoutAuditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" when parent is null, before any views are created.
    Objects.requireNonNull(parent, "parent");
    // Because a non-null root is given, the inflater appends the layout's views directly to
    // parent, and bind below searches from parent downward.
    inflater.inflate(R.layout.layout_entp_logout_audit, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEntpLogoutAuditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Eight lookups follow, with item_title first and tisw_agrmt_images last. If several ids are
      // missing, only the earliest one in this order appears in the exception.
      id = R.id.item_title;
      MulItemConstraintLayout itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.miil_entp_service_remark;
      MulItemInfoLayout miilEntpServiceRemark = rootView.findViewById(id);
      if (miilEntpServiceRemark == null) {
        break missingId;
      }

      id = R.id.miil_express_no;
      MulItemInfoLayout miilExpressNo = rootView.findViewById(id);
      if (miilExpressNo == null) {
        break missingId;
      }

      id = R.id.miil_gov_service_remark;
      MulItemInfoLayout miilGovServiceRemark = rootView.findViewById(id);
      if (miilGovServiceRemark == null) {
        break missingId;
      }

      id = R.id.miil_reason;
      MulItemInfoLayout miilReason = rootView.findViewById(id);
      if (miilReason == null) {
        break missingId;
      }

      id = R.id.miil_remark;
      MulItemInfoLayout miilRemark = rootView.findViewById(id);
      if (miilRemark == null) {
        break missingId;
      }

      id = R.id.miil_remark_dtl;
      MulItemInfoLayout miilRemarkDtl = rootView.findViewById(id);
      if (miilRemarkDtl == null) {
        break missingId;
      }

      id = R.id.tisw_agrmt_images;
      // The only lookup typed as TwoImageShowView. A view of another type under this id fails with
      // a ClassCastException at this assignment rather than being treated as missing.
      TwoImageShowView tiswAgrmtImages = rootView.findViewById(id);
      if (tiswAgrmtImages == null) {
        break missingId;
      }

      // Reached only when all eight views were found.
      return new LayoutEntpLogoutAuditBinding(rootView, itemTitle, miilEntpServiceRemark,
          miilExpressNo, miilGovServiceRemark, miilReason, miilRemark, miilRemarkDtl,
          tiswAgrmtImages);
    }
    // id still holds the value set just before the failing lookup. For example, a missing
    // miil_reason produces a message ending in id/miil_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
