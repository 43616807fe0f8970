/*
 * Binds the arrow item layout's arrow image and name text, with inflate attaching the content to a
 * parent and then binding that parent as the root.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;

import java.util.Objects;

public final class LayoutArrowItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView popupItemArrow;

  @NonNull
  public final TextView popupItemName;

  private LayoutArrowItemBinding(@NonNull View rootView, @NonNull ImageView popupItemArrow,
      @NonNull TextView popupItemName) {
    this.rootView = rootView;
    this.popupItemArrow = popupItemArrow;
    this.popupItemName = popupItemName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_arrow_item, parent);
    return bind(parent);
  }

  /**
   * Looks up the arrow and then the name; the first one that is absent ends the lookups and is
   * reported.
   */
  @NonNull
  public static LayoutArrowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.popup_item_arrow;
      ImageView popupItemArrow = rootView.findViewById(id);
      if (popupItemArrow == null) {
        break missingId;
      }

      id = R.id.popup_item_name;
      TextView popupItemName = rootView.findViewById(id);
      if (popupItemName == null) {
        break missingId;
      }

      return new LayoutArrowItemBinding(rootView, popupItemArrow, popupItemName);
    }
    // id still holds the ID that failed, so the exception names the missing view by its resource
    // name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
