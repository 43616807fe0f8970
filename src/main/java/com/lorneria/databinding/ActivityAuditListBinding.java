/*
 * Binds activity_audit_list: a LinearLayout root holding a RefreshRecyclerView, a
 * SelectPopNewLayout and a TitleLayout. inflate and bind share one path in which bind resolves the
 * three ids in a fixed order and builds the binding. Callers then read the three final fields
 * instead of calling findViewById again, and the first missing id produces a NullPointerException
 * carrying its resource name.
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

public final class ActivityAuditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RefreshRecyclerView here, while the application-menu binding reads the same rv_data id
   * as a plain RecyclerView; each binding casts to the type in its own field.
   */
  @NonNull
  public final RefreshRecyclerView rvData;

  @NonNull
  public final SelectPopNewLayout selectPopLayout;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Private; reached only after all three lookups in bind succeed.
   */
  private ActivityAuditListBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView rvData, @NonNull SelectPopNewLayout selectPopLayout,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.selectPopLayout = selectPopLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; attaching is a separate addView call that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_audit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The order rv_data, select_pop_layout, title_layout sets which id is named: if
    // select_pop_layout and title_layout are both missing, the message names select_pop_layout.
    missingId: {
      id = R.id.rv_data;
      RefreshRecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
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

      // ClassCastException results if bind is given a root that is not a LinearLayout.
      return new ActivityAuditListBinding((LinearLayout) rootView, rvData, selectPopLayout,
          titleLayout);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
