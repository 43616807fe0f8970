/*
 * Gives typed access to the item_industry_top layout, whose whole content is one TextView, so
 * there are no child views to look up. inflate builds the view and hands it to bind, which casts
 * the root and stores it.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ItemIndustryTopBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemIndustryTopBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndustryTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView below does that instead, so
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_industry_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndustryTopBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a TextView; any other root type throws ClassCastException at this
    // cast.
    TextView view = (TextView) rootView;
    return new ItemIndustryTopBinding( view);
  }
}
