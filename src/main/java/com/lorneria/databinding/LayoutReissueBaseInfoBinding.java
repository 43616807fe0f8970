/*
 * Finds the five views of the reissue base-info layout (a title MulItemConstraintLayout and four
 * MulItemInfoLayout rows) and keeps them in final fields. inflate merges the layout's children
 * into the caller's parent and binds against that parent, so getRoot returns the container the
 * caller supplied. bind stops at the first ID it cannot find and throws with that ID's name.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

/**
 * Storage Items for LayoutReissueBaseInfoBinding
 * @see com.lorneria.R.id.micl_title
 * @see com.lorneria.R.id.miil_import_company
 * @see com.lorneria.R.id.miil_reissue_amt
 * @see com.lorneria.R.id.miil_reissue_count
 * @see com.lorneria.R.id.miil_reissue_reason
 */
public final class LayoutReissueBaseInfoBinding implements ViewBinding {
  /**
   * Whatever view bind searched; after inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout miclTitle;

  @NonNull
  public final MulItemInfoLayout miilImportCompany;

  @NonNull
  public final MulItemInfoLayout miilReissueAmt;

  @NonNull
  public final MulItemInfoLayout miilReissueCount;

  @NonNull
  public final MulItemInfoLayout miilReissueReason;

  private LayoutReissueBaseInfoBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout miclTitle,
      @NonNull MulItemInfoLayout miilImportCompany, @NonNull MulItemInfoLayout miilReissueAmt,
      @NonNull MulItemInfoLayout miilReissueCount, @NonNull MulItemInfoLayout miilReissueReason) {
    this.rootView = rootView;
    this.miclTitle = miclTitle;
    this.miilImportCompany = miilImportCompany;
    this.miilReissueAmt = miilReissueAmt;
    this.miilReissueCount = miilReissueCount;
    this.miilReissueReason = miilReissueReason;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReissueBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null because the layout is attached into it and it then serves as the
    // root for bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_reissue_base_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutReissueBaseInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order with id updated before each one, so a break leaves id naming
    // the missing view. For example, a missing miil_reissue_count leaves id at
    // R.id.miil_reissue_count after three successful lookups.
    missingId: {
      id = R.id.micl_title;
      MulItemConstraintLayout miclTitle = rootView.findViewById(id);
      if (miclTitle == null) {
        break missingId;
      }

      id = R.id.miil_import_company;
      MulItemInfoLayout miilImportCompany = rootView.findViewById(id);
      if (miilImportCompany == null) {
        break missingId;
      }

      id = R.id.miil_reissue_amt;
      MulItemInfoLayout miilReissueAmt = rootView.findViewById(id);
      if (miilReissueAmt == null) {
        break missingId;
      }

      id = R.id.miil_reissue_count;
      MulItemInfoLayout miilReissueCount = rootView.findViewById(id);
      if (miilReissueCount == null) {
        break missingId;
      }

      id = R.id.miil_reissue_reason;
      MulItemInfoLayout miilReissueReason = rootView.findViewById(id);
      if (miilReissueReason == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new LayoutReissueBaseInfoBinding(rootView, miclTitle, miilImportCompany, miilReissueAmt,
          miilReissueCount, miilReissueReason);
    }
    // Thrown as a NullPointerException carrying the resource name from getResourceName rather than
    // the raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
