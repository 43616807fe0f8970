/*
 * Binds a two-image display: a ConstraintLayout root with two RoundedImageViews and four TextViews
 * named for item 1 and item 2. inflate builds the tree with or without a parent. bind resolves the
 * six ids in order, throws on the first missing one, and only then casts the root.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.image.RoundedImageView;

public final class LayoutTwoImageShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgItem1;

  @NonNull
  public final RoundedImageView imgItem2;

  @NonNull
  public final TextView tv2ImgItem1;

  @NonNull
  public final TextView tv2ImgItem2;

  @NonNull
  public final TextView tvImgItem1;

  @NonNull
  public final TextView tvImgItem2;

  /**
   * Parameters follow bind's lookup order: both images, then the two tv2 texts, then the two tv
   * texts. Because all four TextViews share a type, passing them positionally in another order
   * would still compile.
   */
  private LayoutTwoImageShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgItem1, @NonNull RoundedImageView imgItem2,
      @NonNull TextView tv2ImgItem1, @NonNull TextView tv2ImgItem2, @NonNull TextView tvImgItem1,
      @NonNull TextView tvImgItem2) {
    this.rootView = rootView;
    this.imgItem1 = imgItem1;
    this.imgItem2 = imgItem2;
    this.tv2ImgItem1 = tv2ImgItem1;
    this.tv2ImgItem2 = tv2ImgItem2;
    this.tvImgItem1 = tvImgItem1;
    this.tvImgItem2 = tvImgItem2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwoImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params only. attachToParent true then needs that parent to
    // be non-null for addView.
    View root = inflater.inflate(R.layout.layout_two_image_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwoImageShowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The images are checked before any text. If img_item2 and tv_img_item1 are both absent, the
      // message names img_item2.
      id = R.id.img_item1;
      RoundedImageView imgItem1 = rootView.findViewById(id);
      if (imgItem1 == null) {
        break missingId;
      }

      id = R.id.img_item2;
      RoundedImageView imgItem2 = rootView.findViewById(id);
      if (imgItem2 == null) {
        break missingId;
      }

      // Only absence is detected. A TextView placed under the wrong one of these four ids still
      // binds, because they share one type.
      id = R.id.tv2_img_item1;
      TextView tv2ImgItem1 = rootView.findViewById(id);
      if (tv2ImgItem1 == null) {
        break missingId;
      }

      id = R.id.tv2_img_item2;
      TextView tv2ImgItem2 = rootView.findViewById(id);
      if (tv2ImgItem2 == null) {
        break missingId;
      }

      id = R.id.tv_img_item1;
      TextView tvImgItem1 = rootView.findViewById(id);
      if (tvImgItem1 == null) {
        break missingId;
      }

      id = R.id.tv_img_item2;
      TextView tvImgItem2 = rootView.findViewById(id);
      if (tvImgItem2 == null) {
        break missingId;
      }

      // The cast runs after all six lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutTwoImageShowBinding((ConstraintLayout) rootView, imgItem1, imgItem2,
          tv2ImgItem1, tv2ImgItem2, tvImgItem1, tvImgItem2);
    }
    // id holds the id whose lookup returned null, and the message names it in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
