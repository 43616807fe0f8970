/*
 * Binds a layout holding a single UploadImagesView. inflate attaches the layout's views to the
 * given parent, bind then finds uiv_imgs under that parent, and getRoot returns the parent.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;

import java.util.Objects;

public final class LayoutPerfectImgBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final UploadImagesView uivImgs;

  private LayoutPerfectImgBinding(@NonNull View rootView, @NonNull UploadImagesView uivImgs) {
    this.rootView = rootView;
    this.uivImgs = uivImgs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPerfectImgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, which is why bind is given parent rather than
    // the view that inflate returns.
    inflater.inflate(R.layout.layout_perfect_img, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPerfectImgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.uiv_imgs;
      UploadImagesView uivImgs = rootView.findViewById(id);
      if (uivImgs == null) {
        break missingId;
      }

      return new LayoutPerfectImgBinding(rootView, uivImgs);
    }
    // There is only one lookup, so when this line runs id is always R.id.uiv_imgs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
