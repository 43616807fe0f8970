/*
 * Binds the views of layout_screen_city (a FlowLayout, a MulItemConstraintLayout item and a
 * divider view) after merging that layout into a caller's container. inflate attaches the children
 * to the given parent and binds against that parent, which getRoot then returns. bind requires all
 * three IDs and throws, naming the first one missing.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.layout.FlowLayout;

import java.util.Objects;

/**
 * Storage Items for LayoutScreenCityBinding
 * @see com.lorneria.R.id.fl_city_data
 * @see com.lorneria.R.id.micl_city_item
 * @see com.lorneria.R.id.view_divider
 */
public final class LayoutScreenCityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FlowLayout flCityData;

  @NonNull
  public final MulItemConstraintLayout miclCityItem;

  /**
   * Held as a plain View, so any view type carrying view_divider satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  private LayoutScreenCityBinding(@NonNull View rootView, @NonNull FlowLayout flCityData,
      @NonNull MulItemConstraintLayout miclCityItem, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.flCityData = flCityData;
    this.miclCityItem = miclCityItem;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScreenCityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since the children are attached into it and it
    // becomes the binding's root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_screen_city, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutScreenCityBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order flow layout, item, divider. The first null breaks out with id still
    // set to that view's ID for the exception below.
    missingId: {
      id = R.id.fl_city_data;
      FlowLayout flCityData = rootView.findViewById(id);
      if (flCityData == null) {
        break missingId;
      }

      id = R.id.micl_city_item;
      MulItemConstraintLayout miclCityItem = rootView.findViewById(id);
      if (miclCityItem == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new LayoutScreenCityBinding(rootView, flCityData, miclCityItem, viewDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
