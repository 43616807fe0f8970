/*
 * Binds the city-selection layout, a LinearLayout holding a RecyclerView, an IndicatorTabLayout
 * and a ViewPager. inflate builds the view tree, optionally attaching it to a parent, and then
 * bind resolves the three ids in order. bind stops at the first id that is missing and throws with
 * its resource name. The returned binding keeps these references, so callers read fields instead
 * of searching the tree again.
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
import androidx.viewpager.widget.ViewPager;

import com.lorneria.general.R;
import com.widget.layout.IndicatorTabLayout;

public final class LayoutSelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IndicatorTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  private LayoutSelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull IndicatorTabLayout tablayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params only. attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for reporting. With both recycler and viewpager missing, the message
      // names recycler, because the block exits at the first null.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // findViewById casts to the declared type. A view with this id of another class throws
      // ClassCastException rather than breaking out.
      IndicatorTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast only after all three views are found. A root that is not a LinearLayout
      // throws ClassCastException.
      return new LayoutSelectCityBinding((LinearLayout) rootView, recycler, tablayout, viewpager);
    }
    // id still holds the id whose lookup returned null, and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
