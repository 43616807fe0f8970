/*
 * Binds the activity_reissue_money_apply layout, whose root is a ConstraintLayout. The binding
 * holds three children: a total-amount MulItemConstraintLayout, a MulItemInputLayout remark field
 * and a RecyclerView. The inflate methods inflate the layout and pass its root to bind. bind looks
 * up the children by id in that order and throws, naming the first id that is missing.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public final class ActivityReissueMoneyApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MulItemConstraintLayout miclTotalAmt;

  /**
   * This child is a MulItemInputLayout, not a MulItemConstraintLayout like miclTotalAmt. The cast
   * in bind throws ClassCastException if the view under miil_remark is of another type.
   */
  @NonNull
  public final MulItemInputLayout miilRemark;

  @NonNull
  public final RecyclerView recycler;

  private ActivityReissueMoneyApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MulItemConstraintLayout miclTotalAmt, @NonNull MulItemInputLayout miilRemark,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.miclTotalAmt = miclTotalAmt;
    this.miilRemark = miilRemark;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReissueMoneyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReissueMoneyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is this layout's root. Attaching is left
    // to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reissue_money_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReissueMoneyApplyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first miss. For example, if micl_total_amt is present but miil_remark is
    // absent, id ends as miil_remark and recycler is never searched for.
    missingId: {
      id = R.id.micl_total_amt;
      MulItemConstraintLayout miclTotalAmt = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclTotalAmt == null) {
        break missingId;
      }

      id = R.id.miil_remark;
      MulItemInputLayout miilRemark = (MulItemInputLayout) rootView.findViewById(id);
      if (miilRemark == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new ActivityReissueMoneyApplyBinding((ConstraintLayout) rootView, miclTotalAmt,
          miilRemark, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
