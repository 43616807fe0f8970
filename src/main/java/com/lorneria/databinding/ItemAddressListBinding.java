/*
 * Binds the views of the item_address_list layout to typed fields: two ImageViews and three
 * TextViews under a ConstraintLayout root. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each child by id in a fixed order and builds the holder only when every
 * lookup succeeds. The first absent id stops the search and is reported in a NullPointerException.
 * Each instance only keeps the root and child references, set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView imgHook;

  @NonNull
  public final ImageView imgPos;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvPhone;

  private ItemAddressListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ImageView imgHook, @NonNull ImageView imgPos, @NonNull TextView name,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.address = address;
    this.imgHook = imgHook;
    this.imgPos = imgPos;
    this.name = name;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the returned view is the layout's own
    // root and not the parent; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.img_hook;
      ImageView imgHook = rootView.findViewById(id);
      if (imgHook == null) {
        break missingId;
      }

      id = R.id.img_pos;
      ImageView imgPos = rootView.findViewById(id);
      if (imgPos == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemAddressListBinding((ConstraintLayout) rootView, address, imgHook, imgPos,
          name, tvPhone);
    }
    // id still holds the value set just before the failed lookup. For example, if img_hook is
    // absent, the message ends in id/img_hook. When several views are missing, only the first in
    // lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
