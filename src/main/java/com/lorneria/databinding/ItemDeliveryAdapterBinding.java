/*
 * Binds the item_delivery_adapter layout: a RelativeLayout root holding an ImageView and an
 * EditText. Both inflate overloads end in bind, which resolves the two children by ID. bind throws
 * a NullPointerException naming the first one that is absent, so a constructed binding always has
 * both views set.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ItemDeliveryAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mDeliveryDel;

  @NonNull
  public final EditText mDeliveryEt;

  private ItemDeliveryAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mDeliveryDel, @NonNull EditText mDeliveryEt) {
    this.rootView = rootView;
    this.mDeliveryDel = mDeliveryDel;
    this.mDeliveryEt = mDeliveryEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is handled below. A null parent is fine
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_delivery_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported below.
    int id;
    // mDeliveryDel is checked before mDeliveryEt. If both are missing, only mDeliveryDel appears
    // in the error.
    missingId: {
      id = R.id.mDeliveryDel;
      ImageView mDeliveryDel = rootView.findViewById(id);
      if (mDeliveryDel == null) {
        break missingId;
      }

      id = R.id.mDeliveryEt;
      EditText mDeliveryEt = rootView.findViewById(id);
      if (mDeliveryEt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind must receive this layout's own root view.
      return new ItemDeliveryAdapterBinding((RelativeLayout) rootView, mDeliveryDel, mDeliveryEt);
    }
    // id keeps the value of the failed lookup; getResourceName converts it to a readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
