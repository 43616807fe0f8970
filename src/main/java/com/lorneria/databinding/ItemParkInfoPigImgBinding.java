/*
 * Binds the item_park_info_pig_img layout when its contents are inflated straight into an existing
 * parent rather than under a root of their own. The parent becomes the binding's root, and bind
 * finds the RecyclerView inside it.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ItemParkInfoPigImgBinding implements ViewBinding {
  /**
   * Typed as View because it holds whatever parent the layout was inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView mParkImgRecycle;

  private ItemParkInfoPigImgBinding(@NonNull View rootView,
      @NonNull RecyclerView mParkImgRecycle) {
    this.rootView = rootView;
    this.mParkImgRecycle = mParkImgRecycle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkInfoPigImgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory: the layout's views are added to it, and bind searches it and stores
    // it as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attachToRoot argument, inflate attaches the layout's views to
    // parent; calling this twice on one parent adds them twice.
    inflater.inflate(R.layout.item_park_info_pig_img, parent);
    // Binds the parent, not an inflated child, so findViewById returns the first mParkImgRecycle
    // found anywhere in the parent's tree.
    return bind(parent);
  }

  @NonNull
  public static ItemParkInfoPigImgBinding bind(@NonNull View rootView) {
    // The id of the lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mParkImgRecycle;
      RecyclerView mParkImgRecycle = rootView.findViewById(id);
      if (mParkImgRecycle == null) {
        break missingId;
      }

      // No cast of the root is needed, since the root is kept as a plain View.
      return new ItemParkInfoPigImgBinding(rootView, mParkImgRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
