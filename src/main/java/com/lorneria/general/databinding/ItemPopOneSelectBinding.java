/*
 * Binds the item_pop_one_select layout: a LinearLayout root holding a selection-state image, an
 * inner LinearLayout and a name text view. inflate creates the tree and delegates to bind. bind
 * resolves the three children in order and either returns a complete binding or throws, naming the
 * first id that is missing.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;

public final class ItemPopOneSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final LinearLayout llItemPopSelect;

  @NonNull
  public final TextView tvSelectName;

  private ItemPopOneSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectState, @NonNull LinearLayout llItemPopSelect,
      @NonNull TextView tvSelectName) {
    this.rootView = rootView;
    this.ivSelectState = ivSelectState;
    this.llItemPopSelect = llItemPopSelect;
    this.tvSelectName = tvSelectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopOneSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopOneSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching it gives correct layout params. A true
    // attachToParent with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.item_pop_one_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopOneSelectBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path below, with
    // id still set to that lookup.
    missingId: {
      id = R.id.iv_select_state;
      ImageView ivSelectState = rootView.findViewById(id);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.ll_item_pop_select;
      LinearLayout llItemPopSelect = rootView.findViewById(id);
      if (llItemPopSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_name;
      TextView tvSelectName = rootView.findViewById(id);
      if (tvSelectName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other type throws
      // ClassCastException.
      return new ItemPopOneSelectBinding((LinearLayout) rootView, ivSelectState, llItemPopSelect,
          tvSelectName);
    }
    // The message holds the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
