/*
 * Gives typed access to the children of the item_customer_select layout: a LinearLayout root
 * holding an ImageView and two NumberTextViews. Both inflate overloads finish in bind. bind finds
 * each child by ID and builds the binding only when all three are present; otherwise it throws. A
 * constructed binding therefore never holds a null view. The one-argument inflate passes no parent
 * and does not attach the result.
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
import com.widget.TextView.NumberTextView;

public final class ItemCustomerSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final NumberTextView tvName;

  @NonNull
  public final NumberTextView tvPosition;

  private ItemCustomerSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectState, @NonNull NumberTextView tvName,
      @NonNull NumberTextView tvPosition) {
    this.rootView = rootView;
    this.ivSelectState = ivSelectState;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by the next step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_customer_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported below.
    int id;
    // A failed lookup breaks out with id still holding the ID that failed. For example, if
    // iv_select_state is found but tv_name is not, id is R.id.tv_name, the message names that
    // entry, and tv_position is never checked.
    missingId: {
      id = R.id.iv_select_state;
      ImageView ivSelectState = rootView.findViewById(id);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.tv_name;
      NumberTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      NumberTextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // The cast expects the LinearLayout root of this layout; binding a view of another type
      // throws ClassCastException.
      return new ItemCustomerSelectBinding((LinearLayout) rootView, ivSelectState, tvName,
          tvPosition);
    }
    // getResourceName turns the numeric ID into its resource name, so the error names the view
    // instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
