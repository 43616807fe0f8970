/*
 * Binds the item_muliteminfo layout, whose root view is itself the only bound view. The
 * MulItemInfoLayout root is stored twice, as the private root and as the public mulInfo field, so
 * both refer to the same object.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public final class ItemMuliteminfoBinding implements ViewBinding {
  @NonNull
  private final MulItemInfoLayout rootView;

  @NonNull
  public final MulItemInfoLayout mulInfo;

  private ItemMuliteminfoBinding(@NonNull MulItemInfoLayout rootView,
      @NonNull MulItemInfoLayout mulInfo) {
    this.rootView = rootView;
    this.mulInfo = mulInfo;
  }

  @Override
  @NonNull
  public MulItemInfoLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMuliteminfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMuliteminfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_muliteminfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMuliteminfoBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail, so the only checks are this explicit null test and the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is done because the root itself is the bound view; the cast throws
    // ClassCastException for any other root type.
    MulItemInfoLayout mulInfo = (MulItemInfoLayout) rootView;

    return new ItemMuliteminfoBinding((MulItemInfoLayout) rootView, mulInfo);
  }
}
