/*
 * Binds an input layout with a cust_title row and a cust_detail MulItemInputLayout. inflate adds
 * the views to the caller's parent, and bind finds both under it, cust_detail first. getRoot
 * returns the parent that was searched.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

import java.util.Objects;

public final class LayoutPerfectInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemInputLayout custDetail;

  @NonNull
  public final MulItemConstraintLayout custTitle;

  private LayoutPerfectInputBinding(@NonNull View rootView,
      @NonNull MulItemInputLayout custDetail, @NonNull MulItemConstraintLayout custTitle) {
    this.rootView = rootView;
    this.custDetail = custDetail;
    this.custTitle = custTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPerfectInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaching to parent means calling this twice on the same parent adds a second copy, and bind
    // would then find the first copy's views.
    inflater.inflate(R.layout.layout_perfect_input, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPerfectInputBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cust_detail;
      MulItemInputLayout custDetail = rootView.findViewById(id);
      if (custDetail == null) {
        break missingId;
      }

      id = R.id.cust_title;
      MulItemConstraintLayout custTitle = rootView.findViewById(id);
      if (custTitle == null) {
        break missingId;
      }

      // Both views are non-null here; the field types differ, so a swapped argument would not
      // compile.
      return new LayoutPerfectInputBinding(rootView, custDetail, custTitle);
    }
    // Example: if cust_detail is absent, id is R.id.cust_detail and cust_title is not checked,
    // even if it is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
