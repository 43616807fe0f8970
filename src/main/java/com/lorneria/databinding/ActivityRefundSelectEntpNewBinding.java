/*
 * Binds the activity_refund_select_entp_new layout, whose root is a LinearLayout, to a binding
 * that holds two children: the llEntpList LinearLayout and the tvBottom TextView. The inflate
 * methods inflate the layout and pass its root to bind. bind finds each child by id in turn and
 * throws on the first one that is missing.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ActivityRefundSelectEntpNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEntpList;

  @NonNull
  public final TextView tvBottom;

  /**
   * This constructor is private, so instances come only from bind, after both children have been
   * found non-null.
   */
  private ActivityRefundSelectEntpNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEntpList, @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.llEntpList = llEntpList;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundSelectEntpNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundSelectEntpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refund_select_entp_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundSelectEntpNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in the order written, and the first null breaks out with id naming it. If
    // both children are missing, the error names ll_entp_list.
    missingId: {
      id = R.id.ll_entp_list;
      LinearLayout llEntpList = (LinearLayout) rootView.findViewById(id);
      if (llEntpList == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = (TextView) rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      return new ActivityRefundSelectEntpNewBinding((LinearLayout) rootView, llEntpList, tvBottom);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
