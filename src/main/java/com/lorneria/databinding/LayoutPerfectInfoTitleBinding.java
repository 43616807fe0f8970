/*
 * Binds a title layout made of an item_base_title row and an ll_main LinearLayout. inflate
 * attaches the views to the caller's parent and bind looks up both ids under it in order. The
 * first missing one is reported by resource name in a NullPointerException.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

import java.util.Objects;

public final class LayoutPerfectInfoTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout itemBaseTitle;

  @NonNull
  public final LinearLayout llMain;

  private LayoutPerfectInfoTitleBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemBaseTitle, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.itemBaseTitle = itemBaseTitle;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPerfectInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The views go straight into parent, so the binding's root is that parent and not a new view.
    inflater.inflate(R.layout.layout_perfect_info_title, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPerfectInfoTitleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // The label lets each failed lookup jump past the constructor call to the shared error path.
    missingId: {
      id = R.id.item_base_title;
      MulItemConstraintLayout itemBaseTitle = rootView.findViewById(id);
      if (itemBaseTitle == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      // Reached only if both lookups found a view, so neither field is null.
      return new LayoutPerfectInfoTitleBinding(rootView, itemBaseTitle, llMain);
    }
    // Example: if item_base_title exists but ll_main does not, id is R.id.ll_main here and the
    // message names ll_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
