/*
 * Holds typed references to the two TextViews of an inflated item_good_type_input layout and to
 * its LinearLayout root. The inflate overloads create the layout and hand its root to bind. bind
 * finds both children by ID and either returns the holder or throws, naming the first one it could
 * not find.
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

public final class ItemGoodTypeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParentName;

  private ItemGoodTypeInputBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvParentName) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvParentName = tvParentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodTypeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodTypeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. A true attachToParent adds it with
    // addView instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_good_type_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodTypeInputBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_parent_name;
      TextView tvParentName = rootView.findViewById(R.id.tv_parent_name);
      if (tvParentName == null) {
        break missingId;
      }

      // This cast holds only if the layout's root element is a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new ItemGoodTypeInputBinding((LinearLayout) rootView, tvName, tvParentName);
    }
    // id names the first null lookup. If tv_name is missing, tv_parent_name is never looked up,
    // and the message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
