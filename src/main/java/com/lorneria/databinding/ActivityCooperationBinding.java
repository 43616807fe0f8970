/*
 * Binds the activity_cooperation layout: a LinearLayout root with a refreshable list, a select-pop
 * filter layout and a title layout. Inflating goes through bind, which finds the three children by
 * ID. bind returns the binding only when all three are present; otherwise it throws with the
 * resource name of the first missing one. The lookup order is rv_customer, select_pop_layout, then
 * title_layout.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public final class ActivityCooperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refreshable list view found under the rv_customer ID.
   */
  @NonNull
  public final RefreshRecyclerView rvCustomer;

  @NonNull
  public final SelectPopNewLayout selectPopLayout;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityCooperationBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView rvCustomer, @NonNull SelectPopNewLayout selectPopLayout,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.rvCustomer = rvCustomer;
    this.selectPopLayout = selectPopLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching. The returned view is then
    // the layout root itself, which is what bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_cooperation, parent, false);
    // A true flag with a null parent throws on addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCooperationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried. For
    // example, if title_layout alone is absent, the two earlier lookups pass and the message names
    // title_layout.
    missingId: {
      id = R.id.rv_customer;
      RefreshRecyclerView rvCustomer = rootView.findViewById(id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = R.id.select_pop_layout;
      SelectPopNewLayout selectPopLayout = rootView.findViewById(id);
      if (selectPopLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups found views. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityCooperationBinding((LinearLayout) rootView, rvCustomer, selectPopLayout,
          titleLayout);
    }
    // Builds the message from the resource name, in package:type/name form, of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
