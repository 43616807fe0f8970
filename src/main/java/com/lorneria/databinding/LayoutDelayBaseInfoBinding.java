/*
 * Binds nine views, one MulItemConstraintLayout and eight MulItemInfoLayout rows, of a layout that
 * is inflated directly into a caller's container. inflate adds the layout's content to the parent
 * and then binds on the parent itself, so getRoot returns the container passed in. bind resolves
 * every ID in a fixed order and throws with the resource name of the first one missing, so a
 * binding exists only when all nine views were found.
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

public final class LayoutDelayBaseInfoBinding implements ViewBinding {
  /**
   * Holds the container passed to bind, not a view created by inflation, so it is typed as a plain
   * View and never cast.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field is set once and is non-null, because bind constructs the binding only after
   * all nine lookups succeed.
   */
  @NonNull
  public final MulItemConstraintLayout miclTitle;

  @NonNull
  public final MulItemInfoLayout miilCoopCustomer;

  @NonNull
  public final MulItemInfoLayout miilEntp;

  @NonNull
  public final MulItemInfoLayout miilEntpOld;

  @NonNull
  public final MulItemInfoLayout miilEntpServiceMan;

  @NonNull
  public final MulItemInfoLayout miilImportCompName;

  @NonNull
  public final MulItemInfoLayout miilPostMan;

  @NonNull
  public final MulItemInfoLayout miilSaleMan;

  @NonNull
  public final MulItemInfoLayout miilSettlePark;

  /**
   * Private, so instances come only from bind with every view already checked.
   */
  private LayoutDelayBaseInfoBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout miclTitle, @NonNull MulItemInfoLayout miilCoopCustomer,
      @NonNull MulItemInfoLayout miilEntp, @NonNull MulItemInfoLayout miilEntpOld,
      @NonNull MulItemInfoLayout miilEntpServiceMan,
      @NonNull MulItemInfoLayout miilImportCompName, @NonNull MulItemInfoLayout miilPostMan,
      @NonNull MulItemInfoLayout miilSaleMan, @NonNull MulItemInfoLayout miilSettlePark) {
    this.rootView = rootView;
    this.miclTitle = miclTitle;
    this.miilCoopCustomer = miilCoopCustomer;
    this.miilEntp = miilEntp;
    this.miilEntpOld = miilEntpOld;
    this.miilEntpServiceMan = miilEntpServiceMan;
    this.miilImportCompName = miilImportCompName;
    this.miilPostMan = miilPostMan;
    this.miilSaleMan = miilSaleMan;
    this.miilSettlePark = miilSettlePark;
  }

  /**
   * Returns the container bind was called with, which after inflate is the caller's own parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument or detached form; the content can only be inflated into an existing
   * parent.
   */
  @NonNull
  public static LayoutDelayBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at runtime, so a null parent is rejected here with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent.
    inflater.inflate(R.layout.layout_delay_base_info, parent);
    // Binding on parent means lookups search the whole container; if an ID such as micl_title also
    // appears elsewhere in it, the first match found is returned.
    return bind(parent);
  }

  /**
   * Can also be called on a view tree that already holds these children; no cast is applied to the
   * root.
   */
  @NonNull
  public static LayoutDelayBaseInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labeled block with id still set to the failed ID, which the
    // throw below then reports.
    missingId: {
      id = R.id.micl_title;
      MulItemConstraintLayout miclTitle = rootView.findViewById(id);
      if (miclTitle == null) {
        break missingId;
      }

      id = R.id.miil_coop_customer;
      MulItemInfoLayout miilCoopCustomer = rootView.findViewById(id);
      if (miilCoopCustomer == null) {
        break missingId;
      }

      id = R.id.miil_entp;
      MulItemInfoLayout miilEntp = rootView.findViewById(id);
      if (miilEntp == null) {
        break missingId;
      }

      id = R.id.miil_entp_old;
      MulItemInfoLayout miilEntpOld = rootView.findViewById(id);
      if (miilEntpOld == null) {
        break missingId;
      }

      id = R.id.miil_entp_service_man;
      MulItemInfoLayout miilEntpServiceMan = rootView.findViewById(id);
      if (miilEntpServiceMan == null) {
        break missingId;
      }

      id = R.id.miil_import_comp_name;
      MulItemInfoLayout miilImportCompName = rootView.findViewById(id);
      if (miilImportCompName == null) {
        break missingId;
      }

      id = R.id.miil_post_man;
      MulItemInfoLayout miilPostMan = rootView.findViewById(id);
      if (miilPostMan == null) {
        break missingId;
      }

      id = R.id.miil_sale_man;
      MulItemInfoLayout miilSaleMan = rootView.findViewById(id);
      if (miilSaleMan == null) {
        break missingId;
      }

      id = R.id.miil_settle_park;
      MulItemInfoLayout miilSettlePark = rootView.findViewById(id);
      if (miilSettlePark == null) {
        break missingId;
      }

      return new LayoutDelayBaseInfoBinding(rootView, miclTitle, miilCoopCustomer, miilEntp,
          miilEntpOld, miilEntpServiceMan, miilImportCompName, miilPostMan, miilSaleMan,
          miilSettlePark);
    }
    // Example: if micl_title and miil_coop_customer are found but miil_entp is not, the message
    // ends with a name of the form package:id/miil_entp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
