/*
 * Binds the item_expense_verify_child layout: a ConstraintLayout root with a corner-marker
 * ImageView and three MulItemInfoLayout rows, item1 to item3. inflate builds the tree and calls
 * bind. bind finds the four children and passes them to the private constructor, so a binding is
 * returned only when all four are present.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public final class ItemExpenseVerifyChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCornerMarker;

  @NonNull
  public final MulItemInfoLayout miilItem1;

  @NonNull
  public final MulItemInfoLayout miilItem2;

  @NonNull
  public final MulItemInfoLayout miilItem3;

  private ItemExpenseVerifyChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCornerMarker, @NonNull MulItemInfoLayout miilItem1,
      @NonNull MulItemInfoLayout miilItem2, @NonNull MulItemInfoLayout miilItem3) {
    this.rootView = rootView;
    this.imgCornerMarker = imgCornerMarker;
    this.miilItem1 = miilItem1;
    this.miilItem2 = miilItem2;
    this.miilItem3 = miilItem3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenseVerifyChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenseVerifyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so the view handed to bind is the layout root. The
    // addView below attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.item_expense_verify_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenseVerifyChildBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and each stores its id first. A break out of the block
    // therefore carries the failing id, for instance R.id.miil_item3 when only that row is
    // missing.
    missingId: {
      id = R.id.img_corner_marker;
      ImageView imgCornerMarker = (ImageView) rootView.findViewById(id);
      if (imgCornerMarker == null) {
        break missingId;
      }

      id = R.id.miil_item1;
      MulItemInfoLayout miilItem1 = (MulItemInfoLayout) rootView.findViewById(id);
      if (miilItem1 == null) {
        break missingId;
      }

      id = R.id.miil_item2;
      MulItemInfoLayout miilItem2 = (MulItemInfoLayout) rootView.findViewById(id);
      if (miilItem2 == null) {
        break missingId;
      }

      id = R.id.miil_item3;
      MulItemInfoLayout miilItem3 = (MulItemInfoLayout) rootView.findViewById(id);
      if (miilItem3 == null) {
        break missingId;
      }

      // Constructing here means every lookup returned a view. The root cast to ConstraintLayout
      // must also match the layout, or it throws.
      return new ItemExpenseVerifyChildBinding((ConstraintLayout) rootView, imgCornerMarker,
          miilItem1, miilItem2, miilItem3);
    }
    // The id's resource name makes the thrown message identify the missing view instead of showing
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
