/*
 * Binds the item_associate layout, whose root is itself the TextView exposed as tvAssociate.
 * inflate creates that single view and bind wraps it, with no child lookups.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ItemAssociateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAssociate;

  private ItemAssociateBinding(@NonNull TextView rootView, @NonNull TextView tvAssociate) {
    this.rootView = rootView;
    this.tvAssociate = tvAssociate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_associate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssociateBinding bind(@NonNull View rootView) {
    // The explicit null check gives the exception the message "rootView" instead of failing later
    // on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to search: the root is cast directly, and a root that is not a
    // TextView throws ClassCastException here.
    TextView tvAssociate = (TextView) rootView;

    // rootView and tvAssociate end up as the same object, so getRoot and tvAssociate return one
    // view.
    return new ItemAssociateBinding((TextView) rootView, tvAssociate);
  }
}
