/*
 * Binds the item_changefield_select layout: a LinearLayout root holding an ImageView,
 * ivSelectState, and a NumberTextView, tvName. inflate builds the tree and calls bind, which looks
 * up both children by id in that order and throws naming the first one missing. A returned binding
 * therefore always has both views and the root set.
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

public final class ItemChangefieldSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final NumberTextView tvName;

  private ItemChangefieldSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectState, @NonNull NumberTextView tvName) {
    this.rootView = rootView;
    this.ivSelectState = ivSelectState;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangefieldSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangefieldSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach the view. The addView below does that only on request
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_changefield_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangefieldSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // iv_select_state is checked first, so when both views are absent the message names
    // iv_select_state.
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

      // Reached only when both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemChangefieldSelectBinding((LinearLayout) rootView, ivSelectState, tvName);
    }
    // Resolves the failed id to its resource name before throwing NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
