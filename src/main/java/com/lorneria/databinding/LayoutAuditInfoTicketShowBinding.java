/*
 * Holds direct references to the eight views of one layout: a MulItemConstraintLayout, five
 * MulItemInfoLayout items, a RecyclerView and a CheckListView. inflate attaches the layout to a
 * parent and binds that parent. bind runs the lookups in declaration order and throws on the first
 * missing id, so callers either get every reference or an exception.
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

public final class LayoutAuditInfoTicketShowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout miclItemTitle;

  @NonNull
  public final MulItemInfoLayout miilCheckerName;

  @NonNull
  public final MulItemInfoLayout miilLeftMoney;

  @NonNull
  public final MulItemInfoLayout miilOpenerName;

  @NonNull
  public final MulItemInfoLayout miilPayerName;

  @NonNull
  public final MulItemInfoLayout miilTotalMoney;

  /**
   * Only located here; this class sets no adapter on it, so filling it is left to the caller.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CheckListView viewCheckList;

  /**
   * Called only from bind once all eight views are found; it stores them without further checks.
   */
  private LayoutAuditInfoTicketShowBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout miclItemTitle,
      @NonNull MulItemInfoLayout miilCheckerName, @NonNull MulItemInfoLayout miilLeftMoney,
      @NonNull MulItemInfoLayout miilOpenerName, @NonNull MulItemInfoLayout miilPayerName,
      @NonNull MulItemInfoLayout miilTotalMoney, @NonNull RecyclerView recycler,
      @NonNull CheckListView viewCheckList) {
    this.rootView = rootView;
    this.miclItemTitle = miclItemTitle;
    this.miilCheckerName = miilCheckerName;
    this.miilLeftMoney = miilLeftMoney;
    this.miilOpenerName = miilOpenerName;
    this.miilPayerName = miilPayerName;
    this.miilTotalMoney = miilTotalMoney;
    this.recycler = recycler;
    this.viewCheckList = viewCheckList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuditInfoTicketShowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views under parent, which then serves both as the search root for bind
    // and as the value getRoot returns.
    inflater.inflate(R.layout.layout_audit_info_ticket_show, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAuditInfoTicketShowBinding bind(@NonNull View rootView) {
    int id;
    // Break target: leaving this block early skips the return and falls through to the exception,
    // with id set to the lookup that failed.
    missingId: {
      id = R.id.micl_item_title;
      MulItemConstraintLayout miclItemTitle = rootView.findViewById(R.id.micl_item_title);
      if (miclItemTitle == null) {
        break missingId;
      }

      id = R.id.miil_checker_name;
      MulItemInfoLayout miilCheckerName = rootView.findViewById(R.id.miil_checker_name);
      if (miilCheckerName == null) {
        break missingId;
      }

      id = R.id.miil_left_money;
      MulItemInfoLayout miilLeftMoney = rootView.findViewById(R.id.miil_left_money);
      if (miilLeftMoney == null) {
        break missingId;
      }

      id = R.id.miil_opener_name;
      MulItemInfoLayout miilOpenerName = rootView.findViewById(R.id.miil_opener_name);
      if (miilOpenerName == null) {
        break missingId;
      }

      id = R.id.miil_payer_name;
      MulItemInfoLayout miilPayerName = rootView.findViewById(R.id.miil_payer_name);
      if (miilPayerName == null) {
        break missingId;
      }

      id = R.id.miil_total_money;
      MulItemInfoLayout miilTotalMoney = rootView.findViewById(R.id.miil_total_money);
      if (miilTotalMoney == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The search covers the whole subtree under rootView, not just direct children, so if nested
      // content also used this id, whichever view findViewById reaches first is bound.
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.view_check_list;
      // The cast to CheckListView happens at this assignment, so a view of another class with this
      // id fails with ClassCastException before the null check.
      CheckListView viewCheckList = rootView.findViewById(R.id.view_check_list);
      if (viewCheckList == null) {
        break missingId;
      }

      // All eight lookups succeeded; five arguments are MulItemInfoLayout, so the compiler cannot
      // check their order against the constructor's.
      return new LayoutAuditInfoTicketShowBinding(rootView, miclItemTitle, miilCheckerName,
          miilLeftMoney, miilOpenerName, miilPayerName, miilTotalMoney, recycler, viewCheckList);
    }
    // Only the first missing id in lookup order is reported; if recycler and view_check_list are
    // both absent, the message names recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
