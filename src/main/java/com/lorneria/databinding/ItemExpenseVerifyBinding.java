/*
 * Binds the item_expense_verify layout, whose ConstraintLayout root holds an ArrowItemLayout
 * title, a check ImageView, a nested RecyclerView and an amount TextView. Both inflate overloads
 * inflate the layout and then bind it. bind finds the four children by id in order and returns a
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.ArrowItemLayout;

public final class ItemExpenseVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArrowItemLayout ailTitle;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RecyclerView recyclerChild;

  @NonNull
  public final TextView tvAmt;

  private ItemExpenseVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArrowItemLayout ailTitle, @NonNull ImageView imgCheck,
      @NonNull RecyclerView recyclerChild, @NonNull TextView tvAmt) {
    this.rootView = rootView;
    this.ailTitle = ailTitle;
    this.imgCheck = imgCheck;
    this.recyclerChild = recyclerChild;
    this.tvAmt = tvAmt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenseVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenseVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view is the layout root. It is
    // then added to parent only when the flag is true.
    View root = inflater.inflate(R.layout.item_expense_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenseVerifyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed check one shared exit to the throw below, with id set
    // to the view that was missing.
    missingId: {
      id = R.id.ail_title;
      ArrowItemLayout ailTitle = (ArrowItemLayout) rootView.findViewById(id);
      if (ailTitle == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = (ImageView) rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.recycler_child;
      // recycler_child is bound like any other view. The binding stores the RecyclerView but sets
      // no adapter or layout manager on it.
      RecyclerView recyclerChild = (RecyclerView) rootView.findViewById(id);
      if (recyclerChild == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      TextView tvAmt = (TextView) rootView.findViewById(id);
      if (tvAmt == null) {
        break missingId;
      }

      return new ItemExpenseVerifyBinding((ConstraintLayout) rootView, ailTitle, imgCheck,
          recyclerChild, tvAmt);
    }
    // getResourceName gives the textual id, such as package:id/tv_amt, so the exception points to
    // the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
