/*
 * Gives typed access to the three input rows of activity_entp_post_cancel_change: a double-select
 * view, an input layout and a constraint-layout item, all under a LinearLayout root. Inflating or
 * binding both finish in bind, which looks up the three ids in order and either builds the
 * immutable binding or throws with the name of the first missing id. Callers then read the rows
 * straight from the public fields.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemDoubleSelectView;
import com.widget.item.MulItemInputLayout;

public final class ActivityEntpPostCancelChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * muDouItem_reason and muItem_reason are distinct ids with different field types, and each
   * lookup is cast to its own field's class, so swapping them in the layout makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final MulItemDoubleSelectView muDouItemReason;

  @NonNull
  public final MulItemInputLayout muItemReason;

  @NonNull
  public final MulItemConstraintLayout muItemRemark;

  /**
   * Reached only from bind, once all three rows have been found.
   */
  private ActivityEntpPostCancelChangeBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemDoubleSelectView muDouItemReason, @NonNull MulItemInputLayout muItemReason,
      @NonNull MulItemConstraintLayout muItemRemark) {
    this.rootView = rootView;
    this.muDouItemReason = muDouItemReason;
    this.muItemReason = muItemReason;
    this.muItemRemark = muItemRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntpPostCancelChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation; addView then attaches the root
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityEntpPostCancelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_entp_post_cancel_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast. Example trace: if only muItem_remark is
   * missing, the first two lookups succeed, id ends as R.id.muItem_remark, and the exception names
   * it.
   */
  @NonNull
  public static ActivityEntpPostCancelChangeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.muDouItem_reason;
      MulItemDoubleSelectView muDouItemReason = rootView.findViewById(id);
      if (muDouItemReason == null) {
        break missingId;
      }

      id = R.id.muItem_reason;
      MulItemInputLayout muItemReason = rootView.findViewById(id);
      if (muItemReason == null) {
        break missingId;
      }

      id = R.id.muItem_remark;
      MulItemConstraintLayout muItemRemark = rootView.findViewById(id);
      if (muItemRemark == null) {
        break missingId;
      }

      return new ActivityEntpPostCancelChangeBinding((LinearLayout) rootView, muDouItemReason,
          muItemReason, muItemRemark);
    }
    // Converts the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
