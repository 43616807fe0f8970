/*
 * Binds the item_park_info_sample layout, a LinearLayout whose one bound child is a
 * TaxParkInfoPigView. The inflate overloads create the tree and pass it to bind. bind either
 * returns a binding holding that view or throws a NullPointerException naming mParkImg.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.tax.widget.TaxParkInfoPigView;

public final class ItemParkInfoSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a TaxParkInfoPigView or a subclass; any other type under mParkImg makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TaxParkInfoPigView mParkImg;

  private ItemParkInfoSampleBinding(@NonNull LinearLayout rootView,
      @NonNull TaxParkInfoPigView mParkImg) {
    this.rootView = rootView;
    this.mParkImg = mParkImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkInfoSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkInfoSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is always the LinearLayout root; a parent only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.item_park_info_sample, parent, false);
    // A null parent is allowed only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkInfoSampleBinding bind(@NonNull View rootView) {
    // The id of the lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mParkImg;
      TaxParkInfoPigView mParkImg = rootView.findViewById(id);
      if (mParkImg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound tree is not rooted at a LinearLayout.
      return new ItemParkInfoSampleBinding((LinearLayout) rootView, mParkImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
