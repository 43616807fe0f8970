/*
 * Gives typed, final access to eight views of the layout_audit_info_ticket_edit layout: four
 * MulItemConstraintLayout rows, two MulItemInfoLayout rows, a RecyclerView and a CheckListView.
 * inflate attaches the layout's content to a required parent and binds against that parent, so the
 * parent doubles as the root. bind resolves the ids in declaration order and either builds the
 * binding or throws, naming the first id it cannot find.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.ticket.widget.CheckListView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutAuditInfoTicketEditBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout miclCheckerName;

  @NonNull
  public final MulItemConstraintLayout miclItemTitle;

  @NonNull
  public final MulItemConstraintLayout miclOpenerName;

  @NonNull
  public final MulItemConstraintLayout miclPayerName;

  @NonNull
  public final MulItemInfoLayout miilLeftMoney;

  @NonNull
  public final MulItemInfoLayout miilTotalMoney;

  /**
   * The binding sets neither an adapter nor a layout manager on this RecyclerView, so the caller
   * must set both before it shows any items.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Declared as CheckListView, so the view with id view_check_list must be of that class, or bind
   * fails with a ClassCastException during the lookup.
   */
  @NonNull
  public final CheckListView viewCheckList;

  /**
   * Private and called only from bind, after all eight views have been found, so every field of
   * the binding is non-null.
   */
  private LayoutAuditInfoTicketEditBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout miclCheckerName,
      @NonNull MulItemConstraintLayout miclItemTitle,
      @NonNull MulItemConstraintLayout miclOpenerName,
      @NonNull MulItemConstraintLayout miclPayerName, @NonNull MulItemInfoLayout miilLeftMoney,
      @NonNull MulItemInfoLayout miilTotalMoney, @NonNull RecyclerView recycler,
      @NonNull CheckListView viewCheckList) {
    this.rootView = rootView;
    this.miclCheckerName = miclCheckerName;
    this.miclItemTitle = miclItemTitle;
    this.miclOpenerName = miclOpenerName;
    this.miclPayerName = miclPayerName;
    this.miilLeftMoney = miilLeftMoney;
    this.miilTotalMoney = miilTotalMoney;
    this.recycler = recycler;
    this.viewCheckList = viewCheckList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Uses the two-argument LayoutInflater.inflate, which attaches the inflated content to parent
   * and returns parent; bind(parent) then finds the eight views among parent's descendants.
   */
  @NonNull
  public static LayoutAuditInfoTicketEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException naming "parent" before any inflation work starts.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_audit_info_ticket_edit, parent);
    return bind(parent);
  }

  /**
   * Example: if the first six ids are found but recycler is absent, the seventh lookup breaks out
   * with id equal to R.id.recycler. view_check_list is never searched, and the exception names
   * recycler rather than view_check_list.
   */
  @NonNull
  public static LayoutAuditInfoTicketEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.micl_checker_name;
      MulItemConstraintLayout miclCheckerName = rootView.findViewById(id);
      if (miclCheckerName == null) {
        break missingId;
      }

      id = R.id.micl_item_title;
      MulItemConstraintLayout miclItemTitle = rootView.findViewById(id);
      if (miclItemTitle == null) {
        break missingId;
      }

      id = R.id.micl_opener_name;
      MulItemConstraintLayout miclOpenerName = rootView.findViewById(id);
      if (miclOpenerName == null) {
        break missingId;
      }

      id = R.id.micl_payer_name;
      MulItemConstraintLayout miclPayerName = rootView.findViewById(id);
      if (miclPayerName == null) {
        break missingId;
      }

      id = R.id.miil_left_money;
      MulItemInfoLayout miilLeftMoney = rootView.findViewById(id);
      if (miilLeftMoney == null) {
        break missingId;
      }

      id = R.id.miil_total_money;
      MulItemInfoLayout miilTotalMoney = rootView.findViewById(id);
      if (miilTotalMoney == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.view_check_list;
      CheckListView viewCheckList = rootView.findViewById(id);
      if (viewCheckList == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views, passed in the constructor's parameter
      // order.
      return new LayoutAuditInfoTicketEditBinding(rootView, miclCheckerName, miclItemTitle,
          miclOpenerName, miclPayerName, miilLeftMoney, miilTotalMoney, recycler, viewCheckList);
    }
    // Runs only after a break. getResourceName turns id into its package:type/entry name for the
    // message, and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
