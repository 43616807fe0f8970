/*
 * Wraps the item_tax_park_introduce layout, whose RelativeLayout root holds two ImageViews and two
 * TextViews, in an object with one final field per child. inflate builds the hierarchy and
 * delegates to bind. bind resolves park_bg, park_des, park_img_rg and park_name in that order and
 * throws on the first one that is absent, so a constructed instance always has all four views.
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

public final class ItemTaxParkIntroduceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView parkBg;

  @NonNull
  public final TextView parkDes;

  @NonNull
  public final ImageView parkImgRg;

  @NonNull
  public final TextView parkName;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ItemTaxParkIntroduceBinding(@NonNull RelativeLayout rootView,
                                      @NonNull ImageView parkBg, @NonNull TextView parkDes,
                                      @NonNull ImageView parkImgRg, @NonNull TextView parkName) {
    this.rootView = rootView;
    this.parkBg = parkBg;
    this.parkDes = parkDes;
    this.parkImgRg = parkImgRg;
    this.parkName = parkName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxParkIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxParkIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attachment is left to the
    // addView below, so the returned root is the layout's own rather than the parent, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tax_park_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxParkIntroduceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.park_bg;
      ImageView parkBg = rootView.findViewById(id);
      if (parkBg == null) {
        break missingId;
      }

      id = R.id.park_des;
      TextView parkDes = rootView.findViewById(id);
      if (parkDes == null) {
        break missingId;
      }

      // If park_img_rg and park_name were both missing, the break at park_img_rg would fire first,
      // and only that name would reach the message.
      id = R.id.park_img_rg;
      ImageView parkImgRg = rootView.findViewById(id);
      if (parkImgRg == null) {
        break missingId;
      }

      id = R.id.park_name;
      TextView parkName = rootView.findViewById(id);
      if (parkName == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of a different class throws ClassCastException.
      return new ItemTaxParkIntroduceBinding((RelativeLayout) rootView, parkBg, parkDes, parkImgRg,
          parkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
