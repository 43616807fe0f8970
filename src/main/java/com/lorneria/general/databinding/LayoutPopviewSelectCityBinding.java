/*
 * Holds typed references to the two RecyclerViews of the city-selection popup layout, found once
 * by id so callers need not search again. Both inflate overloads build the view tree and pass it
 * to bind, which checks each required id in turn and fails fast with the missing view's resource
 * name. The root must be a LinearLayout.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;

public final class LayoutPopviewSelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOneCity;

  @NonNull
  public final RecyclerView rvTwoCity;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field can be null.
   */
  private LayoutPopviewSelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOneCity, @NonNull RecyclerView rvTwoCity) {
    this.rootView = rootView;
    this.rvOneCity = rvOneCity;
    this.rvTwoCity = rvTwoCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopviewSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopviewSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout params. Attaching is done
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popview_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopviewSelectCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_one_city;
      RecyclerView rvOneCity = rootView.findViewById(id);
      if (rvOneCity == null) {
        break missingId;
      }

      id = R.id.rv_two_city;
      RecyclerView rvTwoCity = rootView.findViewById(id);
      if (rvTwoCity == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutPopviewSelectCityBinding((LinearLayout) rootView, rvOneCity, rvTwoCity);
    }
    // Reached only through a break, so id holds the first absent view. For example, if only
    // rv_two_city is missing, the message names that id in getResourceName's package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
