/*
 * Binds the item_pig_img layout, a RelativeLayout root with one ImageView and one TextView.
 * inflate creates the tree, and bind looks both children up in that order, failing at the first
 * one that is absent.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ItemPigImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final TextView mNum;

  /**
   * Private, so bind is the only path in; it stores views already checked for null and does no
   * lookups itself.
   */
  private ItemPigImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mImg,
      @NonNull TextView mNum) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mNum = mNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPigImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pig_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPigImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mImg;
      ImageView mImg = rootView.findViewById(id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mNum;
      TextView mNum = rootView.findViewById(id);
      if (mNum == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a RelativeLayout,
      // for example a child instead of the layout root.
      return new ItemPigImgBinding((RelativeLayout) rootView, mImg, mNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
