/*
 * Binds the item_protocols_select layout: a LinearLayout root with a selection ImageView, a
 * NumberTextView name and a TextViewCorners status. These widget types are found by id like the
 * framework ones. bind returns only when all three are present and of the declared classes.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.TextViewCorners;
import com.widget.TextView.NumberTextView;

public final class ItemProtocolsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final NumberTextView tvName;

  @NonNull
  public final TextViewCorners tvStatus;

  /**
   * Only bind calls this, with views already checked for null.
   */
  private ItemProtocolsSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectState, @NonNull NumberTextView tvName,
      @NonNull TextViewCorners tvStatus) {
    this.rootView = rootView;
    this.ivSelectState = ivSelectState;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProtocolsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProtocolsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take that container's layout params, while attachment stays
    // under the control of attachToParent.
    View root = inflater.inflate(R.layout.item_protocols_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProtocolsSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_select_state;
      ImageView ivSelectState = rootView.findViewById(id);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // If the view with id tv_name is a plain TextView rather than a NumberTextView, this
      // assignment throws ClassCastException instead of taking the null branch.
      NumberTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextViewCorners tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemProtocolsSelectBinding((LinearLayout) rootView, ivSelectState, tvName,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
