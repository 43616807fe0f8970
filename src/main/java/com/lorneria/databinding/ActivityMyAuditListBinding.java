/*
 * Binds the activity_my_audit_list layout to typed fields. inflate builds the tree and passes the
 * root to bind. bind looks up the refreshable list under the ID refresh, the select-pop bar and
 * the title bar, then keeps them with the LinearLayout root. Because every field is final and set
 * once, the object is a fixed snapshot of the views found at bind time.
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

public final class ActivityMyAuditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView refresh;

  @NonNull
  public final SelectPopNewLayout selectPopLayout;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Reached only from bind, after all three lookups succeed.
   */
  private ActivityMyAuditListBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView refresh, @NonNull SelectPopNewLayout selectPopLayout,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.selectPopLayout = selectPopLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives the root its layout params without attaching it. Attachment, if requested,
    // comes next, so bind sees the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_my_audit_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAuditListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that the code after the block can report which lookup
    // failed. Search order is refresh, select_pop_layout, title_layout.
    missingId: {
      id = R.id.refresh;
      RefreshRecyclerView refresh = (RefreshRecyclerView) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.select_pop_layout;
      SelectPopNewLayout selectPopLayout = (SelectPopNewLayout) rootView.findViewById(id);
      if (selectPopLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ActivityMyAuditListBinding((LinearLayout) rootView, refresh, selectPopLayout,
          titleLayout);
    }
    // Builds the message from the resource name, for example package:id/refresh, and not the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
