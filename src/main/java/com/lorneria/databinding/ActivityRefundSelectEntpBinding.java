/*
 * Binds the activity_refund_select_entp layout, whose root must be a NestedScrollView. The binding
 * exposes that root and the llEntpList LinearLayout inside it. The inflate methods inflate the
 * layout and hand its root to bind. bind finds the one required child by id or throws an exception
 * naming it.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ActivityRefundSelectEntpBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llEntpList;

  private ActivityRefundSelectEntpBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llEntpList) {
    this.rootView = rootView;
    this.llEntpList = llEntpList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundSelectEntpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundSelectEntpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here with addView instead of by the inflater, so bind receives the layout
    // root and not parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_refund_select_entp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundSelectEntpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ll_entp_list;
      LinearLayout llEntpList = (LinearLayout) rootView.findViewById(id);
      if (llEntpList == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after the lookup succeeds. A missing ll_entp_list is
      // therefore reported as a missing id before any wrong root type would show up.
      return new ActivityRefundSelectEntpBinding((NestedScrollView) rootView, llEntpList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
