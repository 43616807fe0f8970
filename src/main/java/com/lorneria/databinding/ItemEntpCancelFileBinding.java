/*
 * Binds the item_entp_cancel_file layout, a ConstraintLayout root holding a RoundedImageView and a
 * TextView title. The inflate overloads build the tree and call bind. bind finds both children and
 * constructs the binding, or throws if either is absent.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.image.RoundedImageView;

public final class ItemEntpCancelFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgItem;

  @NonNull
  public final TextView imgTitle;

  private ItemEntpCancelFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgItem, @NonNull TextView imgTitle) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.imgTitle = imgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntpCancelFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntpCancelFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether addView runs afterwards. The inflater itself does not
    // attach, so bind receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_entp_cancel_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntpCancelFileBinding bind(@NonNull View rootView) {
    int id;
    // img_item is looked up before img_title. If both are missing, the message names img_item,
    // because the first break wins.
    missingId: {
      id = R.id.img_item;
      RoundedImageView imgItem = (RoundedImageView) rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.img_title;
      TextView imgTitle = (TextView) rootView.findViewById(id);
      if (imgTitle == null) {
        break missingId;
      }

      return new ItemEntpCancelFileBinding((ConstraintLayout) rootView, imgItem, imgTitle);
    }
    // getResourceName makes the NullPointerException readable: for example, the message ends in
    // id/img_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
