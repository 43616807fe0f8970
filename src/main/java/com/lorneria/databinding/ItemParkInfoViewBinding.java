/*
 * Binds a layout that is inflated straight into a caller's parent and exposes one TextView,
 * mParkTax. inflate attaches the views and then binds the parent, so the root is the parent and
 * not a new view. A missing mParkTax id ends in a NullPointerException that names the resource.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

import java.util.Objects;

public final class ItemParkInfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView mParkTax;

  private ItemParkInfoViewBinding(@NonNull View rootView, @NonNull TextView mParkTax) {
    this.rootView = rootView;
    this.mParkTax = mParkTax;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because the parent doubles as the returned root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.item_park_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemParkInfoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block separates success, which returns inside it, from the single failure path
    // below it, which reports whichever id was recorded.
    missingId: {
      TextView mParkTax = rootView.findViewById(R.id.mParkTax);
      if (mParkTax == null) {
        id = R.id.mParkTax;
        break missingId;
      }

      return new ItemParkInfoViewBinding(rootView, mParkTax);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
