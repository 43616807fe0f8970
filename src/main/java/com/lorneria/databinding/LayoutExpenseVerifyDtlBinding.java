/*
 * Binds the three views of the layout_expense_verify_dtl layout, a title item, an amount item and
 * a RecyclerView, to final fields. inflate attaches the layout under a parent and binds that
 * parent. bind looks the ids up in order and throws, naming the first one it cannot find.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutExpenseVerifyDtlBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout miclTitle;

  @NonNull
  public final MulItemInfoLayout miilExpenseVerifyAmt;

  /**
   * Only the view is bound; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recycler;

  private LayoutExpenseVerifyDtlBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout miclTitle,
      @NonNull MulItemInfoLayout miilExpenseVerifyAmt, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.miclTitle = miclTitle;
    this.miilExpenseVerifyAmt = miilExpenseVerifyAmt;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpenseVerifyDtlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The result is ignored because this overload attaches to parent and returns parent itself.
    inflater.inflate(R.layout.layout_expense_verify_dtl, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutExpenseVerifyDtlBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.micl_title;
      MulItemConstraintLayout miclTitle = rootView.findViewById(id);
      if (miclTitle == null) {
        break missingId;
      }

      id = R.id.miil_expense_verify_amt;
      MulItemInfoLayout miilExpenseVerifyAmt = rootView.findViewById(id);
      if (miilExpenseVerifyAmt == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new LayoutExpenseVerifyDtlBinding(rootView, miclTitle, miilExpenseVerifyAmt, recycler);
    }
    // Example: if micl_title and miil_expense_verify_amt are found but recycler is not, id holds
    // R.id.recycler and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
